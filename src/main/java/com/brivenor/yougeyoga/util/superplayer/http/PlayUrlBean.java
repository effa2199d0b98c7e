/*
 * Gson fills these public fields by name from the play-info JSON, so each nested class mirrors one
 * object level. PlayerHttps treats code 0 as success, and QualityUtils reads subStreams, which
 * stays null when the answer has none.
 */
package com.brivenor.yougeyoga.util.superplayer.http;

import java.util.List;

/**
 * The VOD play-info answer: the play URL and its quality streams.
 */
public class PlayUrlBean {

    /**
     * Zero means success. Any other value is passed to onError together with message.
     */
    public int code;
    public String message;
    public MediaBean media;

    public static class MediaBean {
        public StreamingInfoBean streamingInfo;

        public static class StreamingInfoBean {
            public PlainOutputBean plainOutput;

            public static class PlainOutputBean {
                public String url;
                /**
                 * Null when the JSON has no such array; QualityUtils copes with null.
                 */
                public List<SubStreamsBean> subStreams;

                public static class SubStreamsBean {
                    public String resolutionName;
                    public int width;
                    public int height;
                    /**
                     * The player's bitrate index of this stream, set by QualityUtils.
                     */
                    public int index;
                }
            }
        }
    }
}
