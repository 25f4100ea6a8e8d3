package com.caltaro.launcher.utils;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.util.ArrayList;

public final class GpuInfoUtil {
    public static final GpuInfoUtil INSTANCE = new GpuInfoUtil();

    /**
     * The GL_RENDERER name the last getGpuTextureFormat() saw, "" when the driver gave none.
     */
    private static String renderer;

    private GpuInfoUtil() {
    }

    /** True once a query has read the GL extension list. */
    private static boolean detected;

    public static boolean hasDetectedCapabilities() {
        return detected;
    }

    public static String getGpuTextureFormat() {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        EGL14.eglInitialize(eglGetDisplay, version, 0, version, 1);

        int[] configAttrs = {12351, 12430, 12329, 0, 12352, 4, 12344};
        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglGetDisplay, configAttrs, 0, eglConfigs, 0, 1, numConfigs, 0);

        int[] contextAttrs = {12440, 2, 12344};
        EGLContext eglContext = EGL14.eglCreateContext(eglGetDisplay, eglConfigs[0], EGL14.EGL_NO_CONTEXT, contextAttrs, 0);
        int[] surfaceAttrs = {12375, 1, 12374, 1, 12344};
        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglGetDisplay, eglConfigs[0], surfaceAttrs, 0);

        EGL14.eglMakeCurrent(eglGetDisplay, eglSurface, eglSurface, eglContext);

        String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
        GpuInfoUtil.renderer = renderer == null ? "" : renderer;
        String version2 = GLES20.glGetString(GLES20.GL_VERSION);
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);

        ArrayList<String> formats = new ArrayList<>();
        if (extensions != null) {
            detected = true;
            if (extensions.contains("GL_IMG_texture_compression_pvrtc")) {
                formats.add("pvr");
            } else if (extensions.contains("GL_EXT_texture_compression_dxt1") || extensions.contains("GL_EXT_texture_compression_s3tc") || extensions.contains("GL_AMD_compressed_ATC_texture")) {
                formats.add("dxt");
            } else {
                formats.add("etc");
            }
        }

        EGL14.eglMakeCurrent(eglGetDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglGetDisplay, eglSurface);
        EGL14.eglDestroyContext(eglGetDisplay, eglContext);
        EGL14.eglTerminate(eglGetDisplay);

        System.out.println("Renderer: " + renderer + "\nOpenGL ES Version: " + version2 + " | Supported Formats: " + String.join(", ", formats));
        return String.join(", ", formats);
    }

    /**
     * Queries the GPU once, through getGpuTextureFormat(), and then answers from memory.
     */
    public static synchronized String getRendererCached() {
        if (renderer == null) INSTANCE.getGpuTextureFormat();
        return renderer;
    }
}
