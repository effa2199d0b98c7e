/*
 * Loads the data for the home practice screen from apiServer and passes each result to the
 * ExerciseView. It also uploads locally recorded watch times and fills in missing details in
 * cached download records. Each public get method starts one request through addDisposable with a
 * BaseObserver. On success it hands the response data to one view callback; for the advertising
 * slots it hands over only the first item. Every onError is empty, so a failed request leaves the
 * view as it was. updateVideoInfo reads, parses and filters record files, then hands them to
 * getCompleteVideo. updateDownloadInfo finds courses whose stored entries lack a child item and
 * calls getCourseVideoInfo for them.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.app.Activity;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.SubjectItem;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.mine.my_integral.TaskBean;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.WatchTimeUtils;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExercisePresenter extends BasePresenter<ExerciseView> {

    public ExercisePresenter(ExerciseView view) {
        super(view);
    }

    /**
     * onRecommendCourse takes an ArrayList, so the response list is copied into a new one.
     */
    public void getRecommendCourse() {
        addDisposable(apiServer.getNewRecommend(), new BaseObserver<BaseBean<List<NewRecommendCourse>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<NewRecommendCourse>> listBaseBean) {
                baseView.onRecommendCourse(new ArrayList<>(listBaseBean.data));
            }

            // Failures are ignored here and in every other request of this class. The screen keeps
            // whatever it showed before.
            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getLastExercise() {
        addDisposable(apiServer.getLastExercise(), new BaseObserver<BaseBean<LastExerciseData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LastExerciseData> lastExerciseDataBaseBean) {
                baseView.onLastExerciseData(lastExerciseDataBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Asks for the "home_adv" advertising slot. A null or empty list means no callback at all, so
     * the view is not told to clear anything.
     */
    public void getNewerExercise() {
        addDisposable(apiServer.getAdvertisingData("home_adv"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                if (listBaseBean.data == null || listBaseBean.data.size() == 0) {
                    return;
                }
                baseView.onNewerExercise(listBaseBean.data.get(0));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Same flow as getNewerExercise, for the "invite_practice" slot.
     */
    public void getInviteRegister() {
        addDisposable(apiServer.getAdvertisingData("invite_practice"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                if (listBaseBean.data == null || listBaseBean.data.size() == 0) {
                    return;
                }
                baseView.onInviteRegister(listBaseBean.data.get(0));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fixed arguments 1, 1, 10. The result goes to the view unchanged.
     */
    public void getExerciseHistory() {
        addDisposable(apiServer.getExerciseData(1, 1, 10), new BaseObserver<BaseBean<ExerciseData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExerciseData> exerciseDataBaseBean) {
                baseView.onExerciseHistory(exerciseDataBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fixed arguments 1 and 2. The whole CourseList is passed on.
     */
    public void getExerciseCourse() {
        addDisposable(apiServer.getMyClass(1, 2), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> courseListBaseBean) {
                baseView.onMyCourse(courseListBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getMyRecommendCourse() {
        addDisposable(apiServer.getMyRecommendCourse(), new BaseObserver<BaseBean<List<Course>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<Course>> listBaseBean) {
                baseView.onMyRecommendCourse(listBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Sends an empty string, an empty array, currentPage, 10 and "1". Only the records list goes
     * to the view, not the surrounding CourseList.
     */
    public void getBetterCourseList(int currentPage) {
        addDisposable(apiServer.getCourseList("", new String[]{}, currentPage, 10, "1"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> courseListBaseBean) {
                baseView.onBetterCourseList(courseListBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Same first-item flow as getNewerExercise, for the "new_gift" slot.
     */
    public void getNewerGift() {
        addDisposable(apiServer.getAdvertisingData("new_gift"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                if (listBaseBean.data == null || listBaseBean.data.size() == 0) {
                    return;
                }
                baseView.onNewerGift(listBaseBean.data.get(0));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Asks for the pop-up info of "home_practice" and forwards it as is.
     */
    public void getPopWindowInfo() {
        addDisposable(apiServer.getPopWindowInfo("home_practice"), new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PopWindowInfoBean> popWindowInfoBeanBaseBean) {
                baseView.onPopWindowInfo(popWindowInfoBeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Uses the BaseObserver constructor that takes an extra false argument, as
     * getCourseVideoInfo's first request does.
     */
    public void getUpdateVersion(int versionCode, String channel) {
        addDisposable(apiServer.getUpdateVersion(versionCode, channel), new BaseObserver<BaseBean<VersionBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<VersionBean> versionBeanBaseBean) {
                baseView.onUpdateInfo(versionBeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 更新视频数据
     */

    public void updateVideoInfo(Activity activity) {
        String watchTimeUpPath = activity.getCacheDir() + "/videotime/";
        // A file that is empty or does not parse is skipped. Any other exception ends the whole
        // pass without a request, and the directory stays for a later attempt.
        try {
            // No record directory means nothing was recorded, so no request is made.
            File file = new File(watchTimeUpPath);
            if (!file.exists()) {
                return;
            }
            List<File> fileList = new ArrayList<>();
            // Fills fileList with the files found under the record directory. Each file holds a
            // JSON array of RecordTimeBean.
            WatchTimeUtils.getFilesFromDir(watchTimeUpPath, fileList);
            List<RecordTimeBean> videoList = new ArrayList<>();
            for (File f : fileList) {
                String json = FileIOUtils.readFile2String(f);
                List<RecordTimeBean> temp;
                try {
                    temp = new Gson().fromJson(json, new TypeToken<List<RecordTimeBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                // Gson can return null, for example for an empty file. That case adds nothing.
                if (temp != null) {
                    videoList.addAll(temp);
                }
            }
            // If no records were parsed, nothing is sent and the directory is left as it is.
            if (videoList.isEmpty()) {
                return;
            }
            // Drops records with a non-positive start or end, and records whose end is not more
            // than 5 after the start. With startTime 100, an endTime of 105 is removed and 106 is
            // kept.
            Iterator<RecordTimeBean> iter = videoList.iterator();
            while (iter.hasNext()) {
                RecordTimeBean record = iter.next();
                if (record.startTime <= 0) {
                    iter.remove();
                    continue;
                }
                if (record.endTime <= 0) {
                    iter.remove();
                    continue;
                }
                if (record.endTime <= record.startTime + 5) {
                    iter.remove();
                }
            }
            // The filter can leave the list empty. The upload still runs then, sending an empty
            // array, and on success it deletes the directory anyway.
            getCompleteVideo(watchTimeUpPath, videoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateDownloadInfo() {
        // File.listFiles returns null when the path is not a readable directory. That case and an
        // empty directory both skip the scan.
        File file = new File(GlobalConstant.VIDEO_CACHE);
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            // Each subdirectory name of the cache is used as a subjectId. Its own subdirectories
            // are used as subject item ids.
            for (File f1 : files) {
                if (!f1.isDirectory()) {
                    continue;
                }
                File[] files2 = f1.listFiles();
                // Reset for each course. It becomes false at the first stored DownloadInfo without
                // a child item.
                boolean flag = true;
                for (File f2 : files2) {
                    // 如果不是文件夹
                    if (!f2.isDirectory()) {
                        continue;
                    }
                    List<DownloadInfo> downloadInfos = DownloadConstant.getDownloadJson(f1.getName(), f2.getName());
                    for (DownloadInfo downloadInfo : downloadInfos) {
                        if (downloadInfo.getChildItem() == null) {
                            flag = false;
                            // One missing child item is enough. The inner break and the break
                            // below end the scan of this course early.
                            break;
                        }
                    }
                    if (!flag) {
                        break;
                    }
                }
                // One repair call per course that has at least one incomplete entry. Complete
                // courses cause no request.
                if (!flag) {
                    getCourseVideoInfo(f1.getName());
                }
            }
        }
    }

    /**
     * Starts two separate requests for the course. Each one reads the stored DownloadInfo list per
     * subject item, changes it and writes it back with putDownloadJson.
     */
    private void getCourseVideoInfo(String subjectId) {
        addDisposable(apiServer.getCourseCataLogue(subjectId), new BaseObserver<BaseBean<CourseCatalogue>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CourseCatalogue> courseCatalogueBaseBean) {
                for (SubjectItem subjectItem : courseCatalogueBaseBean.data.subjectItemInfoDtoList) {
                    ArrayList<DownloadInfo> infoList = DownloadConstant.getDownloadJson(subjectId, subjectItem.subjectItemId);
                    // Subject items with no stored download list are skipped, so only downloaded
                    // items are rewritten.
                    if (infoList == null) {
                        continue;
                    }
                    // Copies the catalogue's group id, name, video time and cover url onto every
                    // stored entry of that item.
                    for (DownloadInfo info : infoList) {
                        info.setGroupName(subjectItem.subjectItemId);
                        info.setItemName(subjectItem.itemName);
                        info.setItemTime(subjectItem.itemVideoTime);
                        info.setItemCoverUrl(subjectItem.itemPictureUrl);
                    }
                    DownloadConstant.putDownloadJson(subjectId, subjectItem.subjectItemId, infoList);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        addDisposable(apiServer.getAllSubjectItems(subjectId), new BaseObserver<BaseBean<List<PlayItems>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PlayItems>> listBaseBean) {
                for (PlayItems playItems : listBaseBean.data) {
                    ArrayList<DownloadInfo> infoList = DownloadConstant.getDownloadJson(subjectId, playItems.subjectItemId);
                    if (infoList == null) {
                        continue;
                    }
                    // Pairs stored entries with itemInfoDrops by position: entry i gets element i.
                    // itemInfoDrops must have at least as many elements as there are stored
                    // entries, in the same order.
                    for (int i = 0; i < infoList.size(); i++) {
                        infoList.get(i).setChildItem(playItems.itemInfoDrops.get(i));
                    }
                    DownloadConstant.putDownloadJson(subjectId, playItems.subjectItemId, infoList);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 上报观看记录，成功后删除本地记录目录
     */
    public void getCompleteVideo(String pathname, List<RecordTimeBean> recordTimeBeans) {
        // Builds one map per record, turns the list into a JSON array and posts it as the request
        // body. startTime and endTime are sent as strings, and type is always 1.
        final List<Map<String, Object>> oItemsCart = new ArrayList<>();
        for (RecordTimeBean timeBean : recordTimeBeans) {
            Map<String, Object> items = new HashMap<>();
            items.put("fileId", timeBean.fileId);
            items.put("startTime", String.valueOf(timeBean.startTime));
            items.put("endTime", String.valueOf(timeBean.endTime));
            items.put("type", 1);
            items.put("videoTime", timeBean.videoTime);
            oItemsCart.add(items);
        }
        RequestBody body = RequestBody.Companion.create(new Gson().toJson(oItemsCart), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(body), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> practiceBeanBaseBean) {
                // Deletes the whole record directory, including files that failed to parse. On
                // failure the files stay, so a later updateVideoInfo sends them again.
                FileUtils.delete(pathname);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getTasks() {
        // Needs a logged-in user, because UserInfoHelper.getUser().id is read before the request
        // is made.
        addDisposable(apiServer.getTaskList(UserInfoHelper.getUser().id), new BaseObserver<BaseBean<TaskBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TaskBean> taskBeanBaseBean) {
                baseView.onTaskData(taskBeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Reports task "9" for the current user. The local "alive_app_5_min_task" flag is set only
     * after the server answers with success.
     */
    public void doTask() {
        final Map<String, Object> oItemsCart = new HashMap<>();
        oItemsCart.put("userId", UserInfoHelper.getUser().id);
        oItemsCart.put("taskId", "9");
        RequestBody body = RequestBody.Companion.create(new Gson().toJson(oItemsCart), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.doTask(body), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> booleanBaseBean) {
                SpUtil.setBoolean("alive_app_5_min_task", true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
