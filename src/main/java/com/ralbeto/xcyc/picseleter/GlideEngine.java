package com.ralbeto.xcyc.picseleter;

/**
 * 图片选择器的 Glide 加载引擎：与 module_base 的同一个（createGlideEngine 继承自它）。
 */
public class GlideEngine extends com.ralbeto.module_base.picseleter.GlideEngine {
    private GlideEngine() {
    }
}
