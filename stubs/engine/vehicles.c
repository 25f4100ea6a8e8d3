/*
 * Part of the stand-in for the native game engine (see multiplayer.c): bodies for the snapshot
 * requests of com.caltaro.common.EntitySnaps, which the vehicle and shop lists make for every car,
 * disk and item they show. The stand-in renders no models, so a request gets no picture back (the
 * engine would answer through EntitySnaps.onSnapShotReady); the requests are not recorded, as
 * multiplayer.c keeps its recorder to itself.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestEntitySnap(JNIEnv *env, jclass c,
        jint requestId, jint typeId, jint modelId, jint color1, jint color2,
        jfloat rotX, jfloat rotY, jfloat rotZ, jfloat zoom, jint width, jint height) {
}

JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestPlateSnap(JNIEnv *env, jclass c,
        jint requestId, jint plateType, jstring plateCode, jstring plateRegion, jint width, jint height) {
}
