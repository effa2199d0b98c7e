/*
 * Pairs each bitrate item reported by the player, by position, with a quality entry, so a chosen
 * quality can be mapped back to a bitrate index.
 */
package com.brivenor.yougeyoga.util.superplayer.util;

import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean;
import com.tencent.rtmp.TXBitrateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the player's bitrates (sorted low to high) to the qualities the play info named.
 */
public class QualityUtils {

    /**
     * The i-th quality gets the i-th bitrate's index; without named qualities each bitrate
     * becomes one, named by its height (e.g. "720P").
     */
    public static List<SubStreamsBean> convertToVideoQuality(ArrayList bitrates, List<SubStreamsBean> qualities) {
        // Without bitrates the named list comes back unchanged, or an empty list when that is null
        // too.
        List<SubStreamsBean> result = new ArrayList<>();
        if (bitrates == null) {
            return qualities == null ? result : qualities;
        }
        for (int i = 0; i < bitrates.size(); i++) {
            // The raw list is cast element by element, so any element that is not a TXBitrateItem
            // throws ClassCastException.
            TXBitrateItem item = (TXBitrateItem) bitrates.get(i);
            SubStreamsBean quality;
            if (qualities != null && i < qualities.size()) {
                // The caller's object is reused and its index is changed in place. Named qualities
                // beyond the bitrate count are left out of the result.
                quality = qualities.get(i);
            } else {
                // Example: with three bitrates and two named qualities, the third entry is built
                // here. A height of 1080 gives "1080P".
                quality = new SubStreamsBean();
                quality.width = item.width;
                quality.height = item.height;
                quality.resolutionName = item.height + "P";
            }
            quality.index = item.index;
            result.add(quality);
        }
        return result;
    }
}
