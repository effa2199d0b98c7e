// Stand-in for the Lebo (hpplay) screen-cast SDK (not served): no cast device exists here, so browsing finds none.
package com.hpplay.sdk.source.api;

/** What to cast: a URL or a local file, its media type and start position. */
public class LelinkPlayerInfo {
    private int type;
    private int startPosition;
    private String url;
    private String localPath;

    public void setType(int type) {
        this.type = type;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
