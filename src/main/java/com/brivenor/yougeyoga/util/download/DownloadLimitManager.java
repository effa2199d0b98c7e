/*
 * Runs queued video downloads, at most maxCount at once, through one process-wide instance.
 * Callers queue DownloadInfo lists with download(List) or dowownload; downNext moves the head of
 * downWait into downloading and starts an RxJava chain. The chain resolves the file URL, skips
 * files already complete on disk and streams the rest into the group directory with a Range
 * request, reporting progress to DownloadLimitObserver on the main thread. downWait, downloading
 * and downCalls are shared by caller and IO threads and changed under the instance lock.
 * Completion, an already-complete file and a failure each free the slot and call downNext; a pause
 * frees it without starting another.
 */
package com.brivenor.yougeyoga.util.download;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.XCUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadLimitManager {

    /**
     * getInstance fills this with compareAndSet, so concurrent first calls agree on one instance.
     */
    private static final AtomicReference<DownloadLimitManager> INSTANCE = new AtomicReference<>();
    /**
     * Holds a fileId's request only from when DownloadSubscribe starts the transfer until it ends
     * or is paused; pausing cancels through it.
     */
    private HashMap<String, Call> downCalls;//用来存放各个下载的请求
    private OkHttpClient mClient;//OKHttpClient;
    private DownloadCallBack downloadCallBack;
    private List<DownloadInfo> downWait;
    private List<DownloadInfo> downloading;
    /**
     * downNext starts a new download only while downloading is smaller than this.
     */
    private int maxCount = 1;

    private DownloadLimitManager() {
        downCalls = new HashMap<>();
        mClient = new OkHttpClient.Builder().build();
        downWait = new ArrayList<>();
        downloading = new ArrayList<>();
    }

    public synchronized boolean getDownloadUrl(DownloadInfo downloadInfo) {
        // True only once the transfer request is registered, not while the entry waits or resolves
        // its URL.
        return downCalls.containsKey(downloadInfo.getFileId());
    }

    public synchronized boolean getWaitUrl(DownloadInfo downloadInfo) {
        // Matches by fileId, so another DownloadInfo object for the same file counts as waiting.
        for (DownloadInfo info : downWait) {
            if(info.getFileId().equals(downloadInfo.getFileId())){
                return true;
            }
        }
        return false;
    }

    public List<DownloadInfo> hasWaiting() {
        // Returns the live queue outside the lock, so changes by the caller alter the queue
        // itself.
        return downWait;
    }

    public synchronized ArrayList<DownloadInfo> getDownloadingAndWait() {
        // Copies both lists under the lock, running entries first, giving a snapshot safe to
        // iterate while downloads proceed.
        ArrayList<DownloadInfo> list = new ArrayList<>();
        if (downloading != null) {
            list.addAll(downloading);
        }
        if (downWait != null) {
            list.addAll(downWait);
        }
        return list;
    }

    public static DownloadLimitManager getInstance() {
        // If another thread wins the compareAndSet, the instance built here is dropped and the
        // next pass returns the winner's.
        for (; ; ) {
            DownloadLimitManager instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new DownloadLimitManager();
            if (INSTANCE.compareAndSet(null, instance)) return instance;
        }
    }

    public void dowownload(String subjectName,String groupName) {
        // Nothing is queued when the group has no saved JSON file.
        ArrayList<DownloadInfo> infos = DownloadConstant.getDownloadJson(subjectName, groupName);
        if(infos!=null){
            download(infos);
        }
    }

    public synchronized void download(List<DownloadInfo> infos) {
        if(infos.isEmpty()){
            return;
        }
        boolean hasDown=false;
        for (DownloadInfo downloadInfo : infos) {
            // Finished entries are never queued again.
            if("over".equals(downloadInfo.getDownloadStatus())){
                continue;
            }
            hasDown=false;
            for (DownloadInfo info1 : downloading) {
                if(downloadInfo.getFileId().equals(info1.getFileId())){
                    hasDown=true;
                    break;
                }
            }
            // The first entry already running or waiting ends the scan, so entries after it in
            // infos are not queued by this call.
            if(hasDown){
                break;
            }
            for (DownloadInfo info1 : downWait) {
                if (downloadInfo.getFileId().equals(info1.getFileId())) {
                    hasDown=true;
                    break;
                }
            }
            if(hasDown){
                break;
            }
            downWait.add(downloadInfo);
        }
        LogUtil.e("xc--->download-downCalls=" + downCalls.size() + "/downWait=" + downWait.size() + "/downloading=" + downloading.size());

        downNext();
    }

    public void download(DownloadInfo downloadInfo) {
        Observable.just(downloadInfo)
                .concatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
                        // On a non-success reply the entry keeps its old URL and status and still
                        // moves on down the chain.
                        String base = App.isOnline ? "https://api.studio.example/" : App.DEV_BASE_URL;
                        String url = base + "common/videoInfo/" + downloadInfo.getFileId();
                        Request request = new Request.Builder().url(url).build();
                        Response response = mClient.newCall(request).execute();
                        if (response.isSuccessful()) {
                            String jsonStr = response.body().string();
                            BaseBean<DownloadInfo> baseBean = new Gson().fromJson(jsonStr, new TypeToken<BaseBean<DownloadInfo>>() {
                            }.getType());
                            downloadInfo.setDownloadStatus("download");
                            downloadInfo.setUrl(baseBean.data.getUrl());
                        }
                        return Observable.just(downloadInfo);
                    }
                }).filter(new Predicate<DownloadInfo>() {
            @Override
            public boolean test(DownloadInfo downloadInfo) throws Exception {
                // hasDownload makes a network call for the length; if the local file already
                // covers it, the callback fires here on the IO thread, the slot is freed, and the
                // item is dropped so DownloadSubscribe never runs.
                if (hasDownload(downloadInfo)) {
                    downloadCallBack.onDownloadCallBack(downloadInfo);
                    downloadInfo.setDownloadStatus("over");
                    synchronized (DownloadLimitManager.this) {
                        downCalls.remove(downloadInfo.getFileId());
                        downloading.remove(downloadInfo);
                        downNext();
                    }
                    return false;
                }
                return true;
            }
        }).subscribeOn(Schedulers.io())
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) {
                        LogUtil.d("xc---->donwload-geturl-2222=" + downloadInfo.getUrl());
                        return Observable.create(new DownloadSubscribe(downloadInfo));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed download is marked "error" and frees its slot for the next one.
                        // A paused one has left downloading already and stays as it is.
                        synchronized (DownloadLimitManager.this) {
                            if (downloading.remove(downloadInfo)) {
                                downCalls.remove(downloadInfo.getFileId());
                                downloadInfo.setDownloadStatus("error");
                                downNext();
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadLimitObserver(downloadCallBack, downloadInfo));
    }

    public synchronized void downNext() {
        // The head is added to downloading before its chain starts so the count already covers it;
        // download(DownloadInfo) returns without waiting because its work is subscribed on the IO
        // scheduler, and the head is then removed.
        if (downloading.size() < maxCount) {
            if (downWait.size() > 0) {
                downloading.add(downWait.get(0));
                download(downWait.get(0));
                downWait.remove(0);
            }
        }
    }

    public synchronized void pauseDownload(DownloadInfo downloadInfo) {
        // Removes the entry from all three collections without calling downNext, so no queued
        // download starts until something else calls it.
        Call call = downCalls.get(downloadInfo.getFileId());
        if (call != null) {//根据fileId从downCalls中取出Call
            call.cancel();//停止下载
        }
        downCalls.remove(downloadInfo.getFileId());
        downloading.remove(downloadInfo);
        downWait.remove(downloadInfo);
    }

    public synchronized void pauseAllDownload(String groupName) {

        // Each running entry of the group is cancelled and put back at the front of downWait, so
        // the next downNext resumes it first from its saved progress; this method does not call
        // downNext, and waiting entries of the group stay where they are.
        Iterator<DownloadInfo> iterator = downloading.iterator();
        while (iterator.hasNext()) {
            DownloadInfo download = iterator.next();
            if(download.getGroupName().equals(groupName)){
                Call call = downCalls.get(download.getFileId());
                if (call != null) {//根据fileId从downCalls中取出Call
                    call.cancel();//停止下载
                }
                downWait.add(0, download);
                downCalls.remove(download.getFileId());
                iterator.remove();
            }
        }

    }

    public void setOnDownloadCallBack(DownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
    }

    /**
     * Issues a full GET only to read the body length; an unknown or zero length, a failed reply or
     * an IOException all give -1.
     */
    public long getContentLength(String downloadUrl) {
        Request request = new Request.Builder().url(downloadUrl).build();
        try {
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength == 0 ? -1 : contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private boolean hasDownload(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileId();
        // This total later sets the Range header end and the percentage in DownloadSubscribe.
        long contentLengts = getContentLength(downloadInfo.getUrl());
        downloadInfo.setTotal(contentLengts);
        File subjectFile = new File(DownloadConstant.getSubjectPath(downloadInfo.getSubjectName()));
        if (!subjectFile.exists()) {
            subjectFile.mkdirs();
        }
        File groupFile = new File(DownloadConstant.getGroupPath(downloadInfo.getSubjectName(),downloadInfo.getGroupName()));
        if (!groupFile.exists()) {
            groupFile.mkdirs();
        }
        // The partial file is named by the bare fileId; finished files carry FILE_END_NAME, so
        // this check sees only files not yet renamed.
        File file = new File(DownloadConstant.getGroupPath(downloadInfo.getSubjectName(),downloadInfo.getGroupName()), fileName);
        downloadInfo.setFileName(file.getName());
        if (file.exists()) {
            //找到了文件,代表已经下载过,则获取其长度
            long downloadLength = file.length();
            // With a length of -1, any existing file, even an empty one, counts as complete;
            // otherwise a shorter file keeps its length as progress, so 400,000 of 1,000,000 bytes
            // resumes at byte 400,000.
            if (downloadLength >= contentLengts) {
                downloadInfo.setProgress(downloadLength);
                downloadInfo.setDownloadStatus("over");
                return true;
            }
            downloadInfo.setProgress(downloadLength);
        }
        return false;
    }

    public interface DownloadCallBack {
        void onDownloadCallBack(DownloadInfo downloadInfo);
    }

    /**
     * Performs one transfer for its DownloadInfo, emitting that same object at each progress step.
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        private DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {
            String urlString = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            long contentLength = downloadInfo.getTotal();//文件的总长度
            emitter.onNext(downloadInfo);
            //初始进度信息

            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
                    .url(urlString)
                    .build();
            // The request asks for bytes from the saved progress to the total length.
            Call call = mClient.newCall(request);//获取处理call
            // Registering the call under the lock lets pauseDownload cancel it; the downNext here
            // starts nothing while downloading is already at maxCount.
            synchronized (DownloadLimitManager.this) {
                downCalls.put(downloadInfo.getFileId(), call);
                downNext();
            }
            Response response = call.execute();
            // Throwing here reaches download's doOnError, which marks the entry "error" and frees
            // its slot.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response.code());
            }
            // Only a 206 reply carries just the requested range; any other success is the whole
            // file, so the count restarts at 0.
            boolean append = response.code() == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                downloadLength = 0;
            }
            float lastProgress=0;
            InputStream is = null;
            byte[] buff = new byte[2048];
            int len = 0;
            //指明要保存到哪个文件
            FileOutputStream fos = null;
            File file = new File(DownloadConstant.getGroupPath(downloadInfo.getSubjectName(),downloadInfo.getGroupName()), downloadInfo.getFileId());
            try {
                is = response.body().byteStream();
                // Appends only on a partial-content reply so the resumed bytes follow the partial
                // file; a full reply rewrites it.
                fos = new FileOutputStream(file, append);
                while ((len = is.read(buff)) != -1) {
                    //循环去读数据
                    fos.write(buff, 0, len);
                    downloadLength += len;//累计已下载的长度
                    downloadInfo.setProgress(downloadLength);
                    // Progress is emitted only after a full percentage point: for 1,000,000 bytes
                    // that is about every 10,000 bytes, roughly five 2048-byte reads.
                    float progress=downloadLength*100.0f/contentLength;
                    if(progress-lastProgress>= 1.0f){
                        emitter.onNext(downloadInfo);
                        LogUtil.e("xc--->download-downCalls=" + downCalls.size() + "/downWait=" + downWait.size() + "/downloading=" + downloading.size());
                        lastProgress=progress;
                    }
                }
                fos.flush();
                // Renames the finished file to fileId plus FILE_END_NAME, the name getVideoPath
                // uses.
                XCUtils.renameFile(file.getPath(), file.getPath() + DownloadConstant.FILE_END_NAME);
                // The slot is freed here after a full read. A failed read frees it in download's
                // doOnError; a cancelled one was freed by the pause.
                synchronized (DownloadLimitManager.this) {
                    downCalls.remove(downloadInfo.getFileId());
                    downloading.remove(downloadInfo);
                    downNext();
                }
            } finally {
                // Both streams are closed whether the copy finishes or throws.
                DownloadIO.closeAll(is, fos);
            }
            // Reached only after a full read; any exception above goes to onError instead.
            emitter.onComplete();
        }
    }
}
