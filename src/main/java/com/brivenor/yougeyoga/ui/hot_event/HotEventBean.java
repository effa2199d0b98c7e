/*
 * Holds the hot-event response: three activity lists. AllActivitysDTO and SaleActivitysDTO carry
 * the same fields, including nested price, fission and team details, while MyActivitysDTO carries
 * a smaller per-user record. HotEventPresenter reads only allActivitys and hands it to
 * HotEventListActivity, whose adapter shows each entry's name, poster, dates and join count. Every
 * field is public and mutable; object and list fields stay null, and number and boolean fields
 * stay 0 or false, until assigned.
 */
package com.brivenor.yougeyoga.ui.hot_event;

import java.util.List;

public class HotEventBean {

    /**
     * This list, like myActivitys, is carried in the response but read by no code in this package.
     */
    public List<SaleActivitysDTO> saleActivitys;
    public List<MyActivitysDTO> myActivitys;
    /**
     * The only list HotEventPresenter forwards, unchanged, to HotEventView.onData; it becomes the
     * adapter's rows.
     */
    public List<AllActivitysDTO> allActivitys;

    /**
     * Has the same fields as AllActivitysDTO but is a distinct type: a value of one cannot be
     * assigned to the other, so a field added to one must be added to the other by hand. Its win
     * result, subject info, fission join list, team join list, step rules and stage rules reuse
     * AllActivitysDTO's nested classes, while its own NormalActivityInfoVODTO, FissionInfoVODTO
     * and TeamInfoVODTO are separate copies.
     */
    public static class SaleActivitysDTO {
        /**
         * 活动id
         */
        public String id;
        /**
         * 活动名称
         */
        public String activityName;
        /**
         * 活动海报
         */
        public String activityBackUrl;
        /**
         * 0活动未开始1开始0:活动报名中1:活动进行中2:活动已结束
         */
        public int activityStatus;
        /**
         * 参与人数
         */
        public int joinNum;
        /**
         * 分享次数
         */
        public int shareNum;
        /**
         * 浏览次数
         */
        public int pvNum;
        /**
         * 已打卡数
         */
        public int finishNum;
        /**
         * 当前实践天数
         */
        public String practiceDay;
        /**
         * 当前实践时长
         */
        public String practiceTime;
        /**
         * 当前完成度
         */
        public String practiceScale;
        /**
         * 实践天数
         */
        public String needDay;
        /**
         * 实践课程时长
         */
        public String needTime;
        /**
         * 活动开始时间
         */
        public String startTime;
        /**
         * 活动结束时间
         */
        public String endTime;
        /**
         * 奖品领取情况
         */
        public AllActivitysDTO.ActivityIsWinResultDTODTO activityIsWinResultDTO;
        /**
         * 0表示打卡1表示练习
         */
        public int setType;
        /**
         * 0，正常模式,1闯关模式，2阶段模式
         */
        public int activitySet;
        /**
         * 0普通分享模式，1宝鉴助力，2红包口令
         */
        public int activityType;
        /**
         * 是否参与过此活动 0否 大于0 参与过
         */
        public int isjoin;
        /**
         * 社群分享内容
         */
        public String saleShareContent;
        /**
         * Like startTime and endTime, this is kept as an unparsed string; the only parsing in this
         * package is the adapter's, for AllActivitysDTO's start and end times.
         */
        public String createTime;
        public String linkUrl;
        /**
         * 拼团详情
         */
        public NormalActivityInfoVODTO normalActivityInfoVO;
        /**
         * 2宝鉴裂变活动
         */
        public FissionInfoVODTO fissionInfoVO;
        /**
         * 3组队达标奖励（同时售卖多种课程）
         */
        public TeamInfoVODTO teamInfoVO;
        /**
         * 是否显示，1，展示主请求页，2隐藏
         */
        public int isShow;
        /**
         * 阶段卡参与人数分阶段展示
         */
        public List<AllActivitysDTO.ActivityRuleVOSDTO> activityRuleVOS;
        /**
         * 是否收集了参与者的体侧分数
         */
        public int winNum;

        /**
         * Wraps only a subject list whose element type is AllActivitysDTO's SubjectInfoDTO, so
         * subject fields are defined once for both activity classes.
         */
        public static class NormalActivityInfoVODTO {
            public List<AllActivitysDTO.NormalActivityInfoVODTO.SubjectInfoDTO> subjectInfo;
        }

        /**
         * A field-for-field copy of AllActivitysDTO.FissionInfoVODTO; its course list and
         * joined-user lists use that class's nested types, but the promoter element type is this
         * class's own copy.
         */
        public static class FissionInfoVODTO {
            public String id;
            public String activityId;
            /**
             * 注意！！！！0新用户，1老用户，2支持新老用户
             */
            public int isAsk;
            /**
             * 新用户分销比例
             */
            public int saleRatio;
            /**
             * 课程信息
             */
            public List<AllActivitysDTO.FissionInfoVODTO.SaleSubjectsDTO> saleSubjects;
            /**
             * 推广人信息
             */
            public List<SaleUserFissionVOListDTO> saleUserFissionVOList;


            /**
             * Promoter record for the Sale copy; its joined-user list reuses AllActivitysDTO's
             * SaleJoinFissionVOListDTO, so edits there affect both activity types.
             */
            public static class SaleUserFissionVOListDTO {
                public String id;
                public String fissionInfoId;
                public String userId;
                public String startTime;
                public String endTime;
                /**
                 * 参与人数
                 */
                public int saleHumanPeople;
                /**
                 * 0进行中，1成功，2失败
                 */
                public int fissionStatus;
                public String userName;
                public String userPhone;
                /**
                 * 参与活动金额
                 */
                public double saleJoinPrice;
                /**
                 * 参与活动用户信息
                 */
                public List<AllActivitysDTO.FissionInfoVODTO.SaleUserFissionVOListDTO.SaleJoinFissionVOListDTO> saleJoinFissionVOList;
            }

        }

        /**
         * A copy of AllActivitysDTO.TeamInfoVODTO with the same fields; its member and step-rule
         * lists reuse that class's element types.
         */
        public static class TeamInfoVODTO {
            public String id;
            public String activityId;
            public int subjectType;
            public String subjectName;
            public String subjectId;
            public boolean saleIsSimulate;
            public double subjectOldPrice;
            /**
             * 参与组队人数
             */
            public int saleHumanCount;
            public String startTime;
            public String endTime;
            /**
             * 分销模式，0阶梯，1固定
             */
            public int saleTeamType;
            /**
             * 固定组队组队价格
             */
            public double saleTeamerPrice;
            /**
             * 组队成功价格
             */
            public double saleTeamPrice;
            /**
             * 是否排除老用户，0不排除，1排除
             */
            public int isAsk;
            /**
             * 模拟组队人数
             */
            public int simulateNum;
            /**
             * 推荐语
             */
            public String attrValue;
            /**
             * 组队团数
             */
            public int saleTime;
            /**
             * 课程封面
             */
            public String subCoverUrl;
            /**
             * 课程数量，需要邀请几位好友完成
             */
            public int subItemNums;
            public List<SaleUserTeamVOSDTO> saleUserTeamVOS;
            public List<AllActivitysDTO.TeamInfoVODTO.StepTeamRuleVOSDTO> stepTeamRuleVOS;

            /**
             * Team record for the Sale copy; only its member list type, SaleJoinTeamVOListDTO, is
             * shared with AllActivitysDTO.
             */
            public static class SaleUserTeamVOSDTO {
                public String id;
                public String teamInfoId;
                public String userId;
                public String userName;
                public String userPhone;
                public String startTime;
                public String endTime;
                public int saleHumanPeople;
                /**
                 * 组队参与人数
                 */
                public int saleHumanCount;
                public int saleTeamStatus;
                public double saleJoinPrice;
                /**
                 * 需要组队人数
                 */
                public int saleHumanPeopleNeed;
                public List<AllActivitysDTO.TeamInfoVODTO.SaleUserTeamVOSDTO.SaleJoinTeamVOListDTO> saleJoinTeamVOList;
            }
        }
    }

    /**
     * A smaller per-user view of an activity: it names the activity by activityId rather than id,
     * and has no poster, counts or nested details. Its setType and activitySet use the same codes
     * as the other two activity classes.
     */
    public static class MyActivitysDTO {
        public String userId;
        public String ruleId;
        public String ip;
        public String createTime;
        public String startTime;
        public String endTime;
        /**
         * 当前完成度
         */
        public String practiceScale;
        public String activityId;
        /**
         * 活动名称
         */
        public String activityName;
        public int activityStatus;
        public String linkUrl;
        /**
         * 0表示打卡1表示练习
         */
        public int setType;
        /**
         * 0，正常模式,1闯关模式，2阶段模式
         */
        public int activitySet;
    }

    /**
     * One row of the hot-event list. The adapter reads activityBackUrl, activityName, startTime,
     * endTime and joinNum; the row click reads linkUrl and activityName. joinNum is formatted with
     * %d, so it must stay an integer type, and startTime and endTime must parse with TimeUtils'
     * default pattern. Counts such as joinNum, shareNum, pvNum and finishNum are ints, while
     * practiceDay, practiceTime, practiceScale, needDay and needTime are strings that need parsing
     * before arithmetic. isjoin marks participation by any value above 0, so test it with > 0, not
     * == 1.
     */
    public static class AllActivitysDTO {
        /**
         * 活动id
         */
        public String id;
        /**
         * 活动名称
         */
        public String activityName;
        /**
         * 活动海报
         */
        public String activityBackUrl;
        /**
         * 0活动未开始1开始0:活动报名中1:活动进行中2:活动已结束
         */
        public int activityStatus;
        /**
         * 参与人数
         */
        public int joinNum;
        /**
         * 分享次数
         */
        public int shareNum;
        /**
         * 浏览次数
         */
        public int pvNum;
        /**
         * 已打卡数
         */
        public int finishNum;
        /**
         * 当前实践天数
         */
        public String practiceDay;
        /**
         * 当前实践时长
         */
        public String practiceTime;
        /**
         * 当前完成度
         */
        public String practiceScale;
        /**
         * 实践天数
         */
        public String needDay;
        /**
         * 实践课程时长
         */
        public String needTime;
        /**
         * 活动开始时间
         */
        public String startTime;
        /**
         * 活动结束时间
         */
        public String endTime;
        /**
         * 奖品领取情况
         */
        public ActivityIsWinResultDTODTO activityIsWinResultDTO;
        /**
         * 0表示打卡1表示练习
         */
        public int setType;
        /**
         * 0，正常模式,1闯关模式，2阶段模式
         */
        public int activitySet;
        /**
         * 0普通分享模式，1宝鉴助力，2红包口令
         */
        public int activityType;
        /**
         * 是否参与过此活动 0否 大于0 参与过
         */
        public int isjoin;
        /**
         * 社群分享内容
         */
        public String saleShareContent;
        public String createTime;
        /**
         * Passed with activityName to WebPageActivity.startEventPage when this row is tapped in
         * HotEventListActivity.
         */
        public String linkUrl;
        /**
         * 拼团详情
         */
        public NormalActivityInfoVODTO normalActivityInfoVO;
        /**
         * 2宝鉴裂变活动
         */
        public FissionInfoVODTO fissionInfoVO;
        /**
         * 3组队达标奖励（同时售卖多种课程）
         */
        public TeamInfoVODTO teamInfoVO;
        /**
         * 是否显示，1，展示主请求页，2隐藏
         */
        public int isShow;
        /**
         * 阶段卡参与人数分阶段展示
         */
        public List<ActivityRuleVOSDTO> activityRuleVOS;
        /**
         * 是否收集了参与者的体侧分数
         */
        public int winNum;

        /**
         * Also used by SaleActivitysDTO, so a change here changes both activity types. isWin and
         * isAddress are int codes, not booleans; the two shipping fields are strings and stay null
         * until set.
         */
        public static class ActivityIsWinResultDTODTO {
            public String userId;
            /**
             * 1中奖，2没中奖
             */
            public int isWin;
            /**
             * 0没有收货地址，1有收货地址
             */
            public int isAddress;
            /**
             * 快递公司
             */
            public String logisticsCompany;
            /**
             * 快递单号
             */
            public String trackingNumber;
        }

        /**
         * The subject list is the only content; its element type is shared with SaleActivitysDTO's
         * copy of this class.
         */
        public static class NormalActivityInfoVODTO {
            public List<SubjectInfoDTO> subjectInfo;

            /**
             * subjectSaleRmb is an int, whereas the fission and team classes hold prices as
             * double; converting between them drops any fraction.
             */
            public static class SubjectInfoDTO {
                /**
                 * id
                 */
                public String subjectId;
                /**
                 * 1课程，2多课程（系列课）
                 */
                public int subjectType;
                /**
                 * 分类名称，例如课程：瑜伽，多课程：系列课
                 */
                public String subjectTypeName;
                /**
                 * 课程名
                 */
                public String subjectName;
                /**
                 * 课程原价
                 */
                public int subjectSaleRmb;
                /**
                 * 课程封面
                 */
                public String subCoverUrl;
            }
        }

        /**
         * Fission details: a course list and a promoter list, where each promoter holds its own
         * list of joined users. saleRatio is an int, so the ratio is a whole number only. isAsk
         * here uses three codes, unlike TeamInfoVODTO.isAsk, which uses two with different
         * meanings.
         */
        public static class FissionInfoVODTO {
            public String id;
            public String activityId;
            /**
             * 注意！！！！0新用户，1老用户，2支持新老用户
             */
            public int isAsk;
            /**
             * 新用户分销比例
             */
            public int saleRatio;
            /**
             * 课程信息
             */
            public List<SaleSubjectsDTO> saleSubjects;
            /**
             * 推广人信息
             */
            public List<SaleUserFissionVOListDTO> saleUserFissionVOList;


            /**
             * One promoter and the users who joined through them; saleHumanPeople is a separate
             * count from the saleJoinFissionVOList entries, and nothing here keeps the two in
             * step.
             */
            public static class SaleUserFissionVOListDTO {
                public String id;
                public String fissionInfoId;
                public String userId;
                public String startTime;
                public String endTime;
                /**
                 * 参与人数
                 */
                public int saleHumanPeople;
                /**
                 * 0进行中，1成功，2失败
                 */
                public int fissionStatus;
                public String userName;
                public String userPhone;
                /**
                 * 参与活动金额
                 */
                public double saleJoinPrice;
                /**
                 * 参与活动用户信息
                 */
                public List<SaleJoinFissionVOListDTO> saleJoinFissionVOList;

                /**
                 * Joined-user record shared with SaleActivitysDTO. payStatus and payCount hold
                 * numbers as strings, so compare payStatus with "0" or "1" and parse payCount
                 * before counting.
                 */
                public static class SaleJoinFissionVOListDTO {
                    public String id;
                    public String fissionId;
                    public String orderId;
                    public String userId;
                    public String userName;
                    /**
                     * 头像
                     */
                    public String userIcon;
                    /**
                     * 课程ID
                     */
                    public String subjectId;
                    /**
                     * 课程类型
                     */
                    public int subjectType;
                    /**
                     * 课程名称
                     */
                    public String subjectName;
                    /**
                     * 支付状态 0已领取未付款,1已付款
                     */
                    public String payStatus;
                    /**
                     * 推广课程总数量
                     */
                    public String payCount;
                    /**
                     * 课程分类
                     */
                    public String subjectTypeName;
                }
            }

            /**
             * A course offered in a fission activity, shared with SaleActivitysDTO's
             * FissionInfoVODTO. subjectOldPrice and subjectPrice are doubles; subUserCount is a
             * string even though it holds counts; subItemNums and subLimitDate are ints.
             */
            public static class SaleSubjectsDTO {
                public String subjectId;
                public int subjectType;
                public String subjectName;
                /**
                 * 课程封面
                 */
                public String subCoverUrl;
                public String fissionInfoId;
                public double subjectOldPrice;
                public double subjectPrice;
                /**
                 * 推广模式下生效,点击次数和购买次数
                 */
                public String subUserCount;
                /**
                 * 多课程需邀请客户数
                 */
                public int subItemNums;
                /**
                 * 过期时间
                 */
                public int subLimitDate;
                /**
                 * 推荐语
                 */
                public String attrValue;
                /**
                 * 课程分类
                 */
                public String subjectTypeName;
            }

        }

        /**
         * Team details for one course. saleIsSimulate is a boolean and simulateNum an int count,
         * so the two are set separately. isAsk here uses only 0 and 1 and means something
         * different from FissionInfoVODTO.isAsk; all prices are doubles.
         */
        public static class TeamInfoVODTO {
            public String id;
            public String activityId;
            public int subjectType;
            public String subjectName;
            public String subjectId;
            public boolean saleIsSimulate;
            public double subjectOldPrice;
            /**
             * 参与组队人数
             */
            public int saleHumanCount;
            public String startTime;
            public String endTime;
            /**
             * 分销模式，0阶梯，1固定
             */
            public int saleTeamType;
            /**
             * 固定组队组队价格
             */
            public double saleTeamerPrice;
            /**
             * 组队成功价格
             */
            public double saleTeamPrice;
            /**
             * 是否排除老用户，0不排除，1排除
             */
            public int isAsk;
            /**
             * 模拟组队人数
             */
            public int simulateNum;
            /**
             * 推荐语
             */
            public String attrValue;
            /**
             * 组队团数
             */
            public int saleTime;
            /**
             * 课程封面
             */
            public String subCoverUrl;
            /**
             * 课程数量，需要邀请几位好友完成
             */
            public int subItemNums;
            /**
             * Per-team records, each holding its members in saleJoinTeamVOList.
             */
            public List<SaleUserTeamVOSDTO> saleUserTeamVOS;
            /**
             * Step rules: each entry pairs a teamHuman count with a salePrice, and nothing in this
             * package orders them by sort.
             */
            public List<StepTeamRuleVOSDTO> stepTeamRuleVOS;

            /**
             * One team and its members; saleTeamStatus is an int code with no documented values,
             * and saleJoinPrice is a double.
             */
            public static class SaleUserTeamVOSDTO {
                public String id;
                public String teamInfoId;
                public String userId;
                public String userName;
                public String userPhone;
                public String startTime;
                public String endTime;
                public int saleHumanPeople;
                /**
                 * 组队参与人数
                 */
                public int saleHumanCount;
                public int saleTeamStatus;
                public double saleJoinPrice;
                /**
                 * 需要组队人数
                 */
                public int saleHumanPeopleNeed;
                public List<SaleJoinTeamVOListDTO> saleJoinTeamVOList;

                /**
                 * Team member record shared with SaleActivitysDTO; ifLeader is a boolean, so each
                 * member entry states directly whether it is the leader.
                 */
                public static class SaleJoinTeamVOListDTO {
                    public String id;
                    public String teamId;
                    public String orderId;
                    public String userId;
                    public String userName;
                    /**
                     * 用户头像
                     */
                    public String userIcon;
                    public String userPhone;
                    /**
                     * 是否是团长
                     */
                    public boolean ifLeader;
                    public String createTime;
                }
            }

            /**
             * One step of a team price; also the element type of SaleActivitysDTO's step list.
             */
            public static class StepTeamRuleVOSDTO {
                public String id;
                public int teamHuman;
                public double salePrice;
                public int sort;
                public String teamInfoId;
            }
        }

        /**
         * Also the element type of SaleActivitysDTO.activityRuleVOS. Both values are ints, so a
         * ratio of setTime to setDay needs a cast before dividing: 3 of 10 gives 0 in integer
         * division but 0.3 as a double.
         */
        public static class ActivityRuleVOSDTO{
            /**
             * 参与的用户数
             */
            public int setTime;
            /**
             * 目标数
             */
            public int setDay;
        }
    }
}
