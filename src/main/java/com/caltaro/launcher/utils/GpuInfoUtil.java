/*
 * Probes the GPU by creating a throwaway 1x1 pbuffer EGL context for OpenGL ES 2, reading the
 * renderer, version and extension strings, then tearing it all down. getGpuTextureFormat() turns
 * the extensions into one texture family name, stores the renderer in a static field and sets
 * detected; getRendererCached() reuses that field so only its first call pays for the EGL setup.
 * All state is static, and INSTANCE only serves as a receiver for calls.
 */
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
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] eglVersion = new int[2];
        EGL14.eglInitialize(display, eglVersion, 0, eglVersion, 1);

        // Asks for an RGB, level-0 config that can render ES 2; the one-slot array keeps only the
        // first match.
        int[] configAttrs = {EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER, EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(display, configAttrs, 0, eglConfigs, 0, 1, numConfigs, 0);

        int[] contextAttrs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext eglContext = EGL14.eglCreateContext(display, eglConfigs[0], EGL14.EGL_NO_CONTEXT, contextAttrs, 0);
        int[] surfaceAttrs = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(display, eglConfigs[0], surfaceAttrs, 0);

        // glGetString reads from the current context, so the pbuffer context is bound before any
        // query.
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext);

        String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
        GpuInfoUtil.renderer = renderer == null ? "" : renderer;
        String glVersion = GLES20.glGetString(GLES20.GL_VERSION);
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);

        ArrayList<String> formats = new ArrayList<>();
        if (extensions != null) {
            detected = true;
            // Checks run in priority order and add only the first hit, so the result is one name:
            // a list with both PVRTC and S3TC yields "pvr". A null list yields "" and leaves
            // detected unchanged.
            if (extensions.contains("GL_IMG_texture_compression_pvrtc")) {
                formats.add("pvr");
            } else if (extensions.contains("GL_EXT_texture_compression_dxt1") || extensions.contains("GL_EXT_texture_compression_s3tc") || extensions.contains("GL_AMD_compressed_ATC_texture")) {
                formats.add("dxt");
            } else {
                formats.add("etc");
            }
        }

        // Unbinds first so the surface and context can be destroyed, then terminates the display.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, eglSurface);
        EGL14.eglDestroyContext(display, eglContext);
        EGL14.eglTerminate(display);

        System.out.println("Renderer: " + renderer + "\nOpenGL ES Version: " + glVersion + " | Supported Formats: " + String.join(", ", formats));
        return String.join(", ", formats);
    }

    /**
     * Queries the GPU once, through getGpuTextureFormat(), and then answers from memory.
     */
    public static synchronized String getRendererCached() {
        // renderer is null only until the first probe, which sets it to at least "", so later
        // calls return the stored value without touching EGL.
        if (renderer == null) INSTANCE.getGpuTextureFormat();
        return renderer;
    }
}
