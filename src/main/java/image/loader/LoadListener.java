package image.loader;

import android.view.View;

import app.cache.Decoder;

/**
 * 图片下载监听器
 *
 */
public interface LoadListener extends Decoder {
    /**
     * 加载进度回调
     *
     * @param key   缓存key
     * @param image 下载url
     * @param view  接收的View
     */
    void onProgress(String key, String image, View view, int percent);


    /**
     * 失败回调，提供下载失败的阶段信息
     *
     * @param key     缓存key
     * @param image   下载url
     * @param view    接收的View
     * @param stage   失败的阶段
     */
    void onFailure(String key, String image, View view, LoadStage stage);

    /**
     * 成功回调
     *
     * @param key    缓存key
     * @param image  下载url
     * @param view   接收的View
     * @param bitmap 加载结果
     */
    void onSuccess(String key, String image, View view,Object bitmap);


}
