/*
 * Downloads a URL into a local file on a background thread, resuming from the current file length
 * with an HTTP Range header. start() spawns a thread that runs a DownloadRunnable built on this
 * object. doDownload streams the body into the file, reports progress through the registered
 * callbacks, and settles a 416 answer with a HEAD size check. Failures go either straight to
 * onError or through handleRetry, which backs off and starts a new thread. The volatile flags and
 * downloadThread are shared between the caller and the worker threads: a worker keeps writing only
 * while it is still the thread stored in downloadThread.
 */
package uni.UNI00FED0D

import io.dcloud.uts.*
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

open class ResumableDownloader constructor(private val url: String, private val filePath: String) {
	/**
	 * Set from the file length at the start of every doDownload and raised after each write, so it
	 * is both the progress count and the Range offset.
	 */
	var downloadedBytes: Long = 0
		private set;
	/**
	 * Parsed only while it is 0 or less, so a value read once survives retries and restarts; only
	 * the 416 path resets it.
	 */
	var totalBytes: Long = 0
		private set;
	/**
	 * Volatile because the caller's thread writes these flags and the worker thread reads them
	 * between reads.
	 */
	@Volatile private var isPaused: Boolean = false
	@Volatile private var isCancelled: Boolean = false;
	/**
	 * Marks which thread owns the download; replacing it makes any older worker leave its read
	 * loop.
	 */
	@Volatile private var downloadThread: Thread? = null;
	private var onProgressUpdate: ((progress: Number, downloaded: Long, total: Long) -> Unit)? = null;
	private var onComplete: (() -> Unit)? = null;
	private var onError: ((message: String) -> Unit)? = null;
	/**
	 * currentRetry is reset to 0 once a 200 or 206 arrives, so the limit counts consecutive
	 * failures only.
	 */
	private var maxRetries: Number = 3;
	private var currentRetry: Number = 0;
	/**
	 * Base delay in ms, doubled per attempt: 1000, 2000, then 4000 ms for attempts 1 to 3.
	 */
	private var retryDelay: Number = 1000;
	open fun setOnProgressUpdate(callback: (progress: Number, downloaded: Long, total: Long) -> Unit) {
		this.onProgressUpdate = callback;
	}
	open fun setOnComplete(callback: () -> Unit) {
		this.onComplete = callback;
	}
	open fun setOnError(callback: (message: String) -> Unit) {
		this.onError = callback;
	}
	open fun start() {
		
		console.log("[ResumableDownloader] start() 被调用")
		this.isPaused = false;
		this.isCancelled = false;
		// 在后台线程执行下载；上一次 start() 的线程可能还在读数据，新线程先等它结束
		console.log("[ResumableDownloader] 准备在后台线程执行下载...")
		// The new thread joins the previous one first, so two workers never write the file at the
		// same time; the old one stops because downloadThread no longer points to it.
		val previous = this.downloadThread
		this.downloadThread = Thread { previous?.join(); DownloadRunnable(this).run() };
		this.downloadThread!!.start();
	}
	open fun pause() {
		// Takes effect before the next read, so at most one more buffer is written; the partial
		// file is kept and the next start() resumes from its length.
		this.isPaused = true;
	}
	open fun cancel() {
		// Also sets isPaused so the loop stops; handleRetry checks isCancelled and then schedules
		// no retry. The file is not deleted.
		this.isCancelled = true;
		this.isPaused = true;
	}
	open fun doDownload() {
		
		console.log("[ResumableDownloader] 开始下载:", this.url)
		var connection: HttpURLConnection? = null;
		var input: InputStream? = null;
		var randomAccessFile: RandomAccessFile? = null
		try {
			val file: File = File(this.filePath);
			console.log("[ResumableDownloader] 文件路径:", this.filePath)
			console.log("[ResumableDownloader] 文件是否存在:", file.exists())
			// An existing file of 5,000,000 bytes gives the header "bytes=5000000-".
			if (file.exists()) {
				this.downloadedBytes = file.length();
				console.log("[ResumableDownloader] 已下载字节数:", this.downloadedBytes)
			} else {
				this.downloadedBytes = 0;
				// 确保目录存在
				val parentDir = file.getParentFile();
				if (parentDir != null) {
					parentDir.mkdirs();
					console.log("[ResumableDownloader] 创建目录:", parentDir.getAbsolutePath())
				}
			}
			console.log("[ResumableDownloader] 创建连接...")
			connection = URL(this.url).openConnection() as HttpURLConnection;
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			// With no local bytes no Range is sent, so the server answers 200 with the whole body.
			if (this.downloadedBytes > 0) {
				val range = "bytes=" + this.downloadedBytes + "-";
				connection.setRequestProperty("Range", range);
				console.log("[ResumableDownloader] 设置 Range:", range)
			}
			console.log("[ResumableDownloader] 开始连接...")
			connection.connect();
			console.log("[ResumableDownloader] 连接成功")
			val responseCode: Int = connection.getResponseCode();
			console.log("[ResumableDownloader] 响应码:", responseCode)
			// A 416 means the offset is at or past the server's size, for example a file that
			// already finished.
			if (responseCode == 416) {
				// 416 错误：请求的范围无法满足
				console.log("[ResumableDownloader] 收到 416 错误，请求的范围无法满足")
				console.log("[ResumableDownloader] 已下载字节:", this.downloadedBytes, "文件总大小:", this.totalBytes)

				// 通过 HEAD 请求获取服务器文件大小
				var serverFileSize: Long = 0;
				var headConnection: HttpURLConnection? = null;
				try {
					headConnection = URL(this.url).openConnection() as HttpURLConnection;
					headConnection.setRequestMethod("HEAD");
					headConnection.setConnectTimeout(10000);
					headConnection.setReadTimeout(10000);
					headConnection.connect();
					// getContentLength returns -1 when the length is unknown, which leaves
					// serverFileSize at or below 0 and fails the check below.
					if (headConnection.getResponseCode() == 200) {
						serverFileSize = headConnection.getContentLength().toLong();
						console.log("[ResumableDownloader] 服务器文件大小:", serverFileSize)
					}
					headConnection.disconnect();
				} catch (headErr: Exception) {
					headConnection?.disconnect();
					console.log("[ResumableDownloader] 无法获取服务器文件大小:", headErr.message)
				}

				try {
					connection.disconnect();
				} catch (closeErr: Exception) {
				}

				if (file.exists()) {
					val localFileSize = file.length();
					console.log("[ResumableDownloader] 本地文件大小:", localFileSize)
					// Same size means the file is complete. A different known size means the file
					// is deleted and downloaded again. With an unknown size, files up to 1 MiB are
					// deleted and larger ones are treated as complete.
					if (serverFileSize > 0) {
						if (localFileSize == serverFileSize) {
							console.log("[ResumableDownloader] ✅ 本地文件大小 = 服务器文件大小，已下载完成")
							console.log("[ResumableDownloader] 直接标记为下载完成，触发安装")
							this.downloadedBytes = localFileSize;
							this.totalBytes = localFileSize;
							if (this.onProgressUpdate != null) {
								this.onProgressUpdate!!.invoke(100.0, localFileSize, localFileSize);
							}
							if (this.onComplete != null) {
								this.onComplete!!.invoke();
							}
							return;
						}
						console.log("[ResumableDownloader] ⚠️ 本地文件与服务器文件大小不同，服务器文件可能已更新")
						console.log("[ResumableDownloader] 删除本地文件，重新下载")
						file.delete();
					} else if (localFileSize <= 1048576) {
						console.log("[ResumableDownloader] 文件太小，删除重新下载")
						file.delete();
					} else {
						console.log("[ResumableDownloader] ✅ 无法获取服务器文件大小，但本地文件 > 1MB")
						console.log("[ResumableDownloader] 尝试直接安装")
						this.downloadedBytes = localFileSize;
						this.totalBytes = localFileSize;
						if (this.onProgressUpdate != null) {
							this.onProgressUpdate!!.invoke(100.0, localFileSize, localFileSize);
						}
						if (this.onComplete != null) {
							this.onComplete!!.invoke();
						}
						return;
					}
				}

				// 重置下载状态
				console.log("[ResumableDownloader] 重置下载状态，重新开始下载")
				// Both counters are reset and the file is deleted where it existed, so the
				// recursive call starts with no Range. It runs on the same thread and closes its
				// own resources.
				this.downloadedBytes = 0;
				this.totalBytes = 0;

				// 通知 UI 需要重新下载
				if (this.onProgressUpdate != null) {
					this.onProgressUpdate!!.invoke(0.0, 0, 0);
				}

				// 重新开始下载（递归调用）
				this.doDownload();
				return;
			}
			// 4xx codes go straight to onError. Every other code (3xx, 5xx) goes to handleRetry.
			if (responseCode != 200 && responseCode != 206) {
				val errorMsg = "HTTP error code: " + responseCode;
				console.log("[ResumableDownloader] HTTP 错误:", errorMsg)
				// 4xx 错误直接报告，其他错误尝试重试
				if (responseCode >= 400 && responseCode < 500) {
					if (this.onError != null) {
						this.onError!!.invoke(errorMsg);
					}
				} else {
					this.handleRetry(errorMsg);
				}
				return;
			}
			// 重置重试计数
			this.currentRetry = 0;
			if (this.totalBytes <= 0) {
				// 解析 Content-Range 或 Content-Length
				if (responseCode == 206) {
					// "bytes 100-999/1000" yields 1000, the size of the whole file, not the length
					// of this response.
					val contentRange = connection.getHeaderField("Content-Range");
					if (contentRange != null) {
						val index = contentRange.lastIndexOf("/");
						if (index > 0) {
							this.totalBytes = contentRange.substring(index + 1).toLong();
						}
					}
				} else {
					val contentLength = connection.getHeaderField("Content-Length");
					if (contentLength != null) {
						this.totalBytes = contentLength.toLong();
					}
				}
				console.log("[ResumableDownloader] 文件总大小:", this.totalBytes)
			}
			
			console.log("[ResumableDownloader] 开始读取数据...")
			input = connection.getInputStream();
			randomAccessFile = RandomAccessFile(file, "rw");
			// For a 206 the seek places the new bytes right after the existing ones. For a 200 it
			// lands at 0.
			if (responseCode == 200) { this.downloadedBytes = 0; randomAccessFile.setLength(0) } // a 200 (Range ignored) is the whole file again
			randomAccessFile.seek(this.downloadedBytes);
			val buffer: ByteArray = ByteArray(8192);
			var lastUpdateTime = System.currentTimeMillis();
			while (true) {
				// Checked before each blocking read, so a pause, a cancel or a newer thread stops
				// writing after the current buffer.
				if (this.isPaused || this.isCancelled || Thread.currentThread() !== this.downloadThread) {
					console.log("[ResumableDownloader] 下载被暂停或取消")
					break;
				}
				val bytesRead = input.read(buffer);
				if (bytesRead == -1) {
					console.log("[ResumableDownloader] 读取完成")
					break;
				}
				randomAccessFile.write(buffer, 0, bytesRead);
				this.downloadedBytes += bytesRead.toLong();
				val currentTime = System.currentTimeMillis();
				// 每500ms更新一次进度
				if (currentTime - lastUpdateTime >= 500) {
					var progress: Number = 0.0;
					if (this.totalBytes > 0) {
						progress = (this.downloadedBytes.toDouble() / this.totalBytes.toDouble()) * 100
					}
					if (this.onProgressUpdate != null) {
						this.onProgressUpdate!!.invoke(progress, this.downloadedBytes, this.totalBytes);
					}
					lastUpdateTime = currentTime;
				}
			}
			// With an unknown total (0), any end of stream that wasn't caused by a pause, cancel
			// or newer thread counts as complete.
			if (!this.isPaused && !this.isCancelled && Thread.currentThread() === this.downloadThread && this.downloadedBytes >= this.totalBytes) {
				console.log("[ResumableDownloader] 下载完成")
				if (this.onComplete != null) {
					this.onComplete!!.invoke();
				}
			}
		}
		 catch (e: Exception) {

			val errorMsg = e.message ?: "Unknown error";
			console.log("[ResumableDownloader] ❌ 下载异常:", errorMsg)
			console.log("[ResumableDownloader] 异常详情:", e.toString())

			// 检查是否是网络相关错误
			var isNetworkError = false;
			// Network failures are told apart by the class name in the exception text. Only those
			// go to retry; any other exception goes to onError.
			val exceptionStr = e.toString();
			if (exceptionStr.indexOf("SocketTimeoutException") >= 0 ||
				exceptionStr.indexOf("UnknownHostException") >= 0 ||
				exceptionStr.indexOf("ConnectException") >= 0 ||
				exceptionStr.indexOf("SocketException") >= 0) {
				isNetworkError = true;
				console.log("[ResumableDownloader] 检测到网络错误，尝试重试")
			}

			if (isNetworkError) {
				// 尝试重试
				this.handleRetry(errorMsg);
			} else {
				// 非网络错误，直接报告错误
				if (this.onError != null) {
					this.onError!!.invoke(errorMsg);
				}
			}
		 } finally {
			// Each resource closes in its own try, so a failure closing one still lets the others
			// close.
			try {
				if (randomAccessFile != null) randomAccessFile.close();
			}
			 catch (e: Exception) {
			}
			try {
				if (input != null) input.close();
			}
			 catch (e: Exception) {
			}
			try {
				if (connection != null) connection.disconnect()
			}
			 catch (e: Exception) {
			}

			console.log("[ResumableDownloader] 下载结束")
		}
	}

	// 处理重试逻辑
	private fun handleRetry(errorMsg: String) {
		// Runs on the failing worker thread, which sleeps through the backoff before handing over.
		if (this.currentRetry < this.maxRetries && !this.isCancelled) {
			this.currentRetry++;
			// 指数退避：等待时间 = retryDelay * (2^(currentRetry-1))
			val delayTime = this.retryDelay * Math.pow(2, (this.currentRetry - 1)).toInt();
			console.log("[ResumableDownloader] 准备重试 (" + this.currentRetry.toString(10) + "/" + this.maxRetries.toString(10) + ")，延迟 " + delayTime.toString(10) + "ms")
			try {
				// 使用 Thread.sleep 等待后重试
				Thread.sleep(delayTime.toLong());
				// A start() or cancel() during the sleep drops this retry; the new thread becomes
				// the owner before it runs.
				if (!this.isCancelled && Thread.currentThread() === this.downloadThread) {
					console.log("[ResumableDownloader] 开始第 " + this.currentRetry.toString(10) + " 次重试（新线程）")
					// 为重试启动新线程
					val retryThread = Thread(DownloadRunnable(this));
					this.downloadThread = retryThread;
					retryThread.start();
				}
			}
			 catch (retryErr: Exception) {
				// An interrupted sleep ends the attempt and reports through onError instead of
				// retrying.
				console.log("[ResumableDownloader] 重试被中断:", retryErr.message)
				if (this.onError != null) {
					this.onError!!.invoke("重试失败: " + (retryErr.message ?: "Unknown error"));
				}
			}
		} else {
			// 达到最大重试次数或已取消
			console.log("[ResumableDownloader] 达到最大重试次数或已取消，下载失败")
			if (this.onError != null) {
				this.onError!!.invoke(errorMsg);
			}
		}
	}
}
