/*
 * Holds a live room's title, cover, names and a map with the room id, push url and play urls.
 * playUrl splits into flv and m3u8 variants, and each variant offers the same five urls: ld,
 * original, hd, sd and ud.
 */
package com.brivenor.yougeyoga.bean;

public class LiveData {

    public MapBean map;
    public String subTitle;
    public String subCoverUrl;
    public String teanchName;
    public String itemName;

    public static class MapBean {

        public String roomId;
        public String pushUrl;
        public PlayUrlBean playUrl;

        public static class PlayUrlBean {

            /**
             * FlvBean and M3u8Bean have identical fields but are separate types, so code that
             * picks a format has to read each type on its own.
             */
            public FlvBean flv;
            public M3u8Bean m3u8;

            public static class FlvBean {

                public String ldUrl;
                public String originalUrl;
                public String hdUrl;
                public String sdUrl;
                public String udUrl;
            }

            public static class M3u8Bean {

                public String ldUrl;
                public String originalUrl;
                public String hdUrl;
                public String sdUrl;
                public String udUrl;
            }
        }
    }
}
