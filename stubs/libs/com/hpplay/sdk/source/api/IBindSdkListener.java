// Stand-in for the Lebo (hpplay) screen-cast SDK (not served): no cast device exists here, so browsing finds none.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
