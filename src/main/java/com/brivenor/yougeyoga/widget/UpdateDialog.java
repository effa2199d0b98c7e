/*
 * Runs the in-app upgrade flow from a VersionBean. A non-cancelable dialog offers the new version,
 * and confirming swaps to a progress panel while InstallUtils downloads the APK. Once the download
 * finishes, the install permission is checked and the APK is installed, and the process exits.
 * versionType 1 marks a forced upgrade: declining leads to a confirmation that either quits the
 * app or restarts the download, and a failed download exits the process. Otherwise the user may
 * dismiss. The progress views found here are handed to downloadInstalledAp, which updates them
 * from the download callbacks.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.updatelibrary.InstallUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.common.GlobalConstant;

public class UpdateDialog {
    public void initDiaglog(Activity activity, VersionBean versionBean) {
        //创建view
        View mupdateView = LayoutInflater.from(activity).inflate(R.layout.dialog_updata, null);
        // Built with the AlertDialog style and made non-cancelable, so back presses and outside
        // taps do nothing and only the buttons below can close it.
        final AlertDialog updateDiaglog = new AlertDialog.Builder(activity, R.style.AlertDialog).create();
        updateDiaglog.setView(mupdateView);
        updateDiaglog.setCancelable(false);
        updateDiaglog.show();
        //描述
        View view_pro = mupdateView.findViewById(R.id.view_pro);
        View view_updating = mupdateView.findViewById(R.id.view_updating);
        TextView mok = (TextView) mupdateView.findViewById(R.id.tv_ok);
        TextView mcance = (TextView) mupdateView.findViewById(R.id.tv_cancel);
        TextView mcontent = (TextView) mupdateView.findViewById(R.id.tv_content);
        TextView mneedUpdate = (TextView) mupdateView.findViewById(R.id.tv_need_update);
        TextView mnewVersion = (TextView) mupdateView.findViewById(R.id.tv_new_version);
        ImageView mbtnClose = (ImageView) mupdateView.findViewById(R.id.btn_close);
        //进度
        ProgressBar mprogressBar = (ProgressBar) mupdateView.findViewById(R.id.item_progress);
        TextView mtvProgressNum = (TextView) mupdateView.findViewById(R.id.tv_progress);

        mcontent.setText(versionBean.vsersionDescription);
        mnewVersion.setText("版本号" + versionBean.versionNumber);
        // For a forced upgrade the close icon is hidden, so the only ways out are upgrading or
        // going through the exit confirmation that the cancel button opens.
        if (versionBean.versionType == 1) {//强制升级
            mneedUpdate.setVisibility(View.VISIBLE);
            mcance.setText("不升级");
            mbtnClose.setVisibility(View.GONE);
        } else {
            mneedUpdate.setVisibility(View.GONE);
            mcance.setText("稍后升级");
            mbtnClose.setVisibility(View.VISIBLE);
        }
        // Hides the description panel and the close icon before starting, so the user sees
        // progress and cannot close the dialog mid-download unless the download fails.
        mok.setOnClickListener(view -> {
            view_pro.setVisibility(View.GONE);
            view_updating.setVisibility(View.VISIBLE);
            mbtnClose.setVisibility(View.GONE);
            //开始下载
            downloadInstalledAp(activity, versionBean, mtvProgressNum, mprogressBar);
        });
        mcance.setOnClickListener(view -> {
            updateDiaglog.dismiss();
            // Only a forced upgrade gets the follow-up dialog. For an optional one the dismiss
            // above is all that happens.
            if (versionBean.versionType == 1) {
                CustomDialog forceUpdateDialog = new CustomDialog(activity, R.style.custom_dialog_style, R.layout.dialog_common);
                forceUpdateDialog.show();
                // The views are looked up after show() on this CustomDialog, with the same common
                // layout that the permission-denied dialog uses.
                TextView content = (TextView) forceUpdateDialog.findViewById(R.id.tv_content);
                TextView oK = (TextView) forceUpdateDialog.findViewById(R.id.tv_ok);
                TextView cancel = (TextView) forceUpdateDialog.findViewById(R.id.tv_cancel);
                content.setText("升级到最新版本才能正常使用APP，确定不升级，退出APP吗？");
                oK.setText("确定");
                cancel.setText("立即升级");
                // Confirming "确定" means the user refuses the forced upgrade, so the whole app is
                // closed.
                oK.setOnClickListener(v -> {
                    AppManager.getAppManager().appExit();
                });
                // "立即升级" reopens the same upgrade dialog, which was only dismissed, and repeats
                // exactly what the confirm button does.
                cancel.setOnClickListener(v -> {
                    forceUpdateDialog.dismiss();
                    updateDiaglog.show();
                    view_pro.setVisibility(View.GONE);
                    view_updating.setVisibility(View.VISIBLE);
                    mbtnClose.setVisibility(View.GONE);
                    //开始下载
                    downloadInstalledAp(activity, versionBean, mtvProgressNum, mprogressBar);
                });
            }
        });
        mbtnClose.setOnClickListener(v -> updateDiaglog.dismiss());
    }

    /**
     * Downloads the APK to GlobalConstant.UPDATE_CACHE/youga<versionNumber>.apk; for example,
     * versionNumber 2.1.0 gives .../youga2.1.0.apk. The progress views passed in are updated from
     * the callbacks. context is cast to Activity for the permission and install calls, so it must
     * be an Activity, as initDiaglog always passes.
     */
    private void downloadInstalledAp(Context context, VersionBean versionBean, TextView mtvProgressNum, ProgressBar mprogressBar) {
        String apkUrl = versionBean.versionUrl;
        String path = GlobalConstant.UPDATE_CACHE + "/" + "youga" + versionBean.versionNumber + ".apk";
        InstallUtils.with(context)
                //必须:下载地址
                .setApkUrl(apkUrl)
                //非必须:下载保存的文件的完整路径
                .setApkPath(path)
                //非必须:下载回调
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String downloadPath) {
                        // Forced to 100 because onLoading truncates the percentage, so its last
                        // value can fall short, for example 999 of 1000 bytes shows 99.
                        mtvProgressNum.setText("100");
                        mprogressBar.setProgress(100);
                        //安装权限判断
                        InstallUtils.checkInstallPermission((Activity) context, new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                //安装APK
                                installApk(context, path);
                            }

                            // Without the permission the user chooses between quitting the app
                            // ("取消") and opening the system setting ("去设置").
                            @Override
                            public void onDenied() {
                                //没有权限,自己处理
                                CustomDialog forceUpdateDialog = new CustomDialog(context, R.style.custom_dialog_style, R.layout.dialog_common);
                                TextView content = (TextView) forceUpdateDialog.findViewById(R.id.tv_content);
                                TextView oK = (TextView) forceUpdateDialog.findViewById(R.id.tv_ok);
                                TextView cancel = (TextView) forceUpdateDialog.findViewById(R.id.tv_cancel);
                                forceUpdateDialog.show();
                                content.setText("必须授权才能安装APK，请设置允许安装升级到最新版本才能正常使用APP，确定不升级，退出APP吗？");
                                oK.setText("取消");
                                cancel.setText("去设置");
                                oK.setOnClickListener(v -> {
                                    AppManager.getAppManager().appExit();
                                });
                                cancel.setOnClickListener(v -> {
                                    // If the setting is granted, the already downloaded file at
                                    // path is installed. If it is still refused, the current
                                    // activity is finished and the process exits.
                                    InstallUtils.openInstallPermissionSetting((Activity) context, new InstallUtils.InstallPermissionCallBack() {
                                        @Override
                                        public void onGranted() {
                                            //安装APK
                                            installApk(context, path);
                                        }

                                        @Override
                                        public void onDenied() {
                                            //还是不允许咋搞？
                                            AppManager.getAppManager().finishActivity();
                                            System.exit(0);
                                        }
                                    });
                                });
                            }
                        });
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        // The float cast avoids integer division, which would stay at 0 until
                        // done. For example, current 512 of total 2048 gives 0.25 * 100 = 25.
                        int baifeb = (int) ((float) current / total * 100);
                        mtvProgressNum.setText(String.valueOf(baifeb));
                        mprogressBar.setProgress(baifeb);
                    }

                    @Override
                    public void onFail(Exception e) {
                        //下载失败
                        if (versionBean.versionType == 1) {
                            AppManager.getAppManager().finishAllActivity();
                            System.exit(0);
                        } else {
                            // The progress bar's root view is the dialog's window, which also
                            // contains the close icon hidden when the download started.
                            mprogressBar.getRootView().findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void cancle() {

                    }

                })
                //开始下载
                .startDownload();
    }

    /**
     * On a successful install handoff all activities are finished and the process exits. On
     * failure nothing happens, so the dialog stays on the progress panel.
     */
    final void installApk(Context context, String path) {
        InstallUtils.installAPK((Activity) context, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
