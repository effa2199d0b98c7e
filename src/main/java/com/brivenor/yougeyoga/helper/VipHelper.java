/*
 * Maps VIP card type codes to icons and labels. showVipIcon picks a large or small mipmap per type
 * and also toggles an optional official-account badge. showVipName sets a label on a TextView and
 * shows or hides it. showVipTypeName only returns a plain label string. All three methods send any
 * unmatched code to the same default branch.
 */
package com.brivenor.yougeyoga.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;

public class VipHelper {

    /**
     *  显示 vip Icon
     * @param imageView     vip的image
     * @param flagView      官方账号的image
     * @param isBackGround  true 使用大图标, false 使用小图标
     * @param vip           是否是vip
     * @param vipType       类型 1季卡,2半年卡,3年卡,4体验卡,5终身,其他为月卡
     * @param official      是否是官方账号
     */
    public static void showVipIcon(ImageView imageView, ImageView flagView, boolean isBackGround, boolean vip, Integer vipType, boolean official){
        // vipType is unboxed by the switch only when vip is true. It may be null for non-VIP users
        // but must not be null otherwise, or the unboxing throws.
        if(vip){
            int msgCardRes;
            if(isBackGround){
                // Example: vipType 3 with isBackGround true gives vip_year_card, and an unmatched
                // code such as 9 falls to the default, vip_month_card.
                switch (vipType){
                    case 1:
                        msgCardRes = R.mipmap.vip_season_card;
                        break;
                    case 2:
                        msgCardRes = R.mipmap.vip_half_year_card;
                        break;
                    case 3:
                        msgCardRes = R.mipmap.vip_year_card;
                        break;
                    case 4:
                        msgCardRes = R.mipmap.vip_experience_card;
                        break;
                    case 5:
                        msgCardRes = R.mipmap.vip_always_card;
                        break;
                    default:
                        msgCardRes = R.mipmap.vip_month_card;
                        break;
                }
            }else {
                // This is the same type mapping, using the _small drawables.
                switch (vipType){
                    case 1:
                        msgCardRes = R.mipmap.vip_season_card_small;
                        break;
                    case 2:
                        msgCardRes = R.mipmap.vip_half_year_card_small;
                        break;
                    case 3:
                        msgCardRes = R.mipmap.vip_year_card_small;
                        break;
                    case 4:
                        msgCardRes = R.mipmap.vip_experience_card_small;
                        break;
                    case 5:
                        msgCardRes = R.mipmap.vip_always_card_small;
                        break;
                    default:
                        msgCardRes = R.mipmap.vip_month_card_small;
                        break;
                }
            }
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(msgCardRes);
        }else {
            // The view is hidden but its image is left as it was. imageView is used without a null
            // check, unlike flagView.
            imageView.setVisibility(View.GONE);
        }
        //官方账号显示的
        if(flagView != null){
            if(official){
                flagView.setVisibility(View.VISIBLE);
                // isBackGround also chooses badge variant 1 for the large style and variant 2 for
                // the small one.
                if(isBackGround){
                    flagView.setImageResource(R.mipmap.official_user_flag_1);
                }else {
                    flagView.setImageResource(R.mipmap.official_user_flag_2);
                }
            }else {
                flagView.setVisibility(View.GONE);
            }
        }
    }

    /**
     *  显示vip文字,设置具体显示什么
     * @param textView   vip的textView
     * @param vip        是否是vip
     * @param vipType    1季卡,2半年卡,3年卡,4体验卡,5终身,其他为月卡
     */
    public static void showVipName(TextView textView, boolean vip, int vipType){
        String text;
        if(vip){
            switch (vipType){
                case 1:
                    text = "VIP  ·  季卡会员";
                    break;
                case 2:
                    text = "VIP  ·  半年卡会员";
                    break;
                case 3:
                    text = "VIP  ·  年卡会员";
                    break;
                case 4:
                    text = "VIP  ·  体验卡会员";
                    break;
                case 5:
                    // Type 5 does not follow the "VIP  ·  " prefix pattern used by the other
                    // labels.
                    text = "终身VIP体验官";
                    break;
                default:
                    text = "VIP  ·  月卡会员";
                    break;
            }
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so the view does not keep an earlier VIP
            // label.
            text = "";
        }
        textView.setText(text);
    }

    /**
     * Returns only the label and touches no view. The wording differs from showVipName, with no
     * spacing dots, and type 4 is worded as a 7-day experience card.
     */
    public static String showVipTypeName(int vipType){
        String text;
        switch (vipType) {
            case 1:
                text = "VIP季卡会员";
                break;
            case 2:
                text = "VIP半年卡会员";
                break;
            case 3:
                text = "VIP年卡会员";
                break;
            case 4:
                text = "7日VIP体验卡会员";
                break;
            case 5:
                text = "终身VIP体验官";
                break;
            default:
                text = "VIP月卡会员";
                break;
        }
        return text;
    }

}
