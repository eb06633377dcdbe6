/*
 * Adapts a ResumableDownloader to Runnable so that its doDownload can run on a thread or executor.
 */
package uni.UNI00FED0D

open class DownloadRunnable : Runnable {

    private var downloader: ResumableDownloader;



    constructor(downloader: ResumableDownloader) {
        this.downloader = downloader;
    }



    override fun run() {
        this.downloader.doDownload();
    }
}
