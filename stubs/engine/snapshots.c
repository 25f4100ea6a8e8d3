/*
 * Part of the stand-in for the native game engine (see multiplayer.c): the model renderer's entry
 * points that com.caltaro.common.EntitySnaps calls. The renderer is not rebuilt here, so a request
 * gets no picture back (EntitySnaps.onSnapShotReady is never called). multiplayer.c's call log is
 * private to that file, so these requests are not in EngineLog.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestEntitySnap(JNIEnv *env, jclass c,
        jint requestId, jint typeId, jint modelId, jint color1, jint color2,
        jfloat rotX, jfloat rotY, jfloat rotZ, jfloat zoom, jint width, jint height) {
}

JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestPlateSnap(JNIEnv *env, jclass c,
        jint requestId, jint plateType, jstring plateCode, jstring plateRegion, jint width, jint height) {
}
