/*
 * Stands in for the native game engine libmultiplayer.so. It gives a body to every `external
 * fun` the app declares, keeps plain state where a getter pairs with a setter (sky colours, tuning
 * and tire values), and records each call as one line of text, "Class.method(arg, ...)", which
 * tests read through com.nvidia.devtech.EngineLog. It draws nothing and sends no packets by
 * itself: the engine's packets to the screens are NewUiList.receiveUiPacket calls on the main
 * thread, and its cache data NewUiList.receiveCacheData calls, which a test or a try makes
 * directly.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---- the call log ---- */

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char **calls;
static int ncalls, capcalls;

static void record(const char *fmt, ...) {
    char buf[4096];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    pthread_mutex_lock(&lock);
    if (ncalls == capcalls) {
        capcalls = capcalls ? capcalls * 2 : 64;
        calls = realloc(calls, capcalls * sizeof *calls);
    }
    calls[ncalls++] = strdup(buf);
    pthread_mutex_unlock(&lock);
}

/* A Java string or byte array as text; the result is freed with free(). */
static char *str(JNIEnv *env, jstring s) {
    if (s == NULL) return strdup("null");
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

static char *bytes(JNIEnv *env, jbyteArray a) {
    if (a == NULL) return strdup("null");
    jsize n = (*env)->GetArrayLength(env, a);
    char *r = malloc(n + 1);
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) r);
    r[n] = 0;
    return r;
}

#define B(x) ((x) ? "true" : "false")
#define FN(ret, cls, name) JNIEXPORT ret JNICALL Java_com_raltavan_online_##cls##_##name

JNIEXPORT jobjectArray JNICALL Java_com_nvidia_devtech_EngineLog_calls(JNIEnv *env, jclass c) {
    pthread_mutex_lock(&lock);
    jobjectArray out = (*env)->NewObjectArray(env, ncalls, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < ncalls; i++) {
        jstring s = (*env)->NewStringUTF(env, calls[i]);
        (*env)->SetObjectArrayElement(env, out, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    pthread_mutex_unlock(&lock);
    return out;
}

JNIEXPORT void JNICALL Java_com_nvidia_devtech_EngineLog_clear(JNIEnv *env, jclass c) {
    pthread_mutex_lock(&lock);
    for (int i = 0; i < ncalls; i++) free(calls[i]);
    ncalls = 0;
    pthread_mutex_unlock(&lock);
}

/* ---- the game activity (core.Samp, static) ---- */

FN(void, core_Samp, sendCommand)(JNIEnv *env, jclass c, jstring cmd) {
    char *s = str(env, cmd);
    record("Samp.sendCommand(%s)", s);
    free(s);
}
FN(void, core_Samp, getMakeWidget)(JNIEnv *env, jclass c, jint id) { record("Samp.getMakeWidget(%d)", id); }
FN(void, core_Samp, getMakeSettings)(JNIEnv *env, jclass c, jint id, jint v) { record("Samp.getMakeSettings(%d, %d)", id, v); }
FN(void, core_Samp, resetMakeWidget)(JNIEnv *env, jclass c) { record("Samp.resetMakeWidget()"); }
FN(void, core_Samp, setVoiceVolume)(JNIEnv *env, jclass c, jint v) { record("Samp.setVoiceVolume(%d)", v); }
FN(void, core_Samp, setVoiceButton)(JNIEnv *env, jclass c, jint v) { record("Samp.setVoiceButton(%d)", v); }
FN(void, core_Samp, setStreamVolume)(JNIEnv *env, jclass c, jint v) { record("Samp.setStreamVolume(%d)", v); }
FN(void, core_Samp, setNicknameStyle)(JNIEnv *env, jclass c, jint v) { record("Samp.setNicknameStyle(%d)", v); }
FN(void, core_Samp, setKeepWheelAngle)(JNIEnv *env, jclass c, jint v) { record("Samp.setKeepWheelAngle(%d)", v); }
FN(void, core_Samp, setChatTimestamp)(JNIEnv *env, jclass c, jint v) { record("Samp.setChatTimestamp(%d)", v); }

/* ---- packets from the screens (gui.NativeGui, static) ---- */

FN(void, gui_NativeGui, nativeSendPacket)(JNIEnv *env, jclass c, jint ui, jint action, jstring data) {
    char *s = str(env, data);
    record("NativeGui.nativeSendPacket(%d, %d, %s)", ui, action, s);
    free(s);
}

/* ---- the model renderer (com.caltaro.common.EntitySnaps, static): requests are recorded, no picture comes back ---- */

JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestEntitySnap(JNIEnv *env, jclass c, jint request, jint type,
        jint model, jint color1, jint color2, jfloat rotX, jfloat rotY, jfloat rotZ, jfloat zoom, jint width, jint height) {
    record("EntitySnaps.requestEntitySnap(%d, %d, %d, %d, %d, %g, %g, %g, %g, %d, %d)", request, type, model, color1, color2,
           rotX, rotY, rotZ, zoom, width, height);
}
JNIEXPORT void JNICALL Java_com_caltaro_common_EntitySnaps_requestPlateSnap(JNIEnv *env, jclass c, jint request, jint type,
        jstring code, jstring region, jint width, jint height) {
    char *a = str(env, code), *b = str(env, region);
    record("EntitySnaps.requestPlateSnap(%d, %d, %s, %s, %d, %d)", request, type, a, b, width, height);
    free(a);
    free(b);
}

/* ---- screens and helpers ---- */

FN(void, gui_Speedometer, sendClick)(JNIEnv *env, jobject o, jint id) { record("Speedometer.sendClick(%d)", id); }

FN(void, gui_hud_Chat, nativeToggleInputState)(JNIEnv *env, jobject o, jboolean t) { record("Chat.nativeToggleInputState(%s)", B(t)); }
FN(void, gui_hud_Chat, toggleNativeKeyboard)(JNIEnv *env, jobject o, jboolean t) { record("Chat.toggleNativeKeyboard(%s)", B(t)); }
FN(void, gui_hud_Chat, SendChatButton)(JNIEnv *env, jobject o, jint id) { record("Chat.SendChatButton(%d)", id); }
FN(void, gui_hud_Chat, clickHistoryButt)(JNIEnv *env, jobject o, jint id) { record("Chat.clickHistoryButt(%d)", id); }
FN(void, gui_hud_Chat, SendChatMessage)(JNIEnv *env, jclass c, jbyteArray msg) {
    char *s = bytes(env, msg);
    record("Chat.SendChatMessage(%s)", s);
    free(s);
}

FN(void, gui_chat_ChatScreen, onCameraChanged)(JNIEnv *env, jobject o) { record("ChatScreen.onCameraChanged()"); }
FN(void, gui_chat_ChatScreen, onChatInputEndMethod)(JNIEnv *env, jobject o, jbyteArray msg) {
    char *s = bytes(env, msg);
    record("ChatScreen.onChatInputEndMethod(%s)", s);
    free(s);
}

FN(void, gui_dialogs_Dialog, init)(JNIEnv *env, jobject o) { record("Dialog.init()"); }
FN(void, gui_dialogs_Dialog, sendResponse)(JNIEnv *env, jobject o, jint button, jint id, jint item, jbyteArray text) {
    char *s = bytes(env, text);
    record("Dialog.sendResponse(%d, %d, %d, %s)", button, id, item, s);
    free(s);
}

FN(void, gui_notice_NoticeManager, init)(JNIEnv *env, jobject o) { record("NoticeManager.init()"); }
FN(void, gui_notice_NoticeManager, noticeInfo)(JNIEnv *env, jobject o, jint id, jint type, jboolean btn) {
    record("NoticeManager.noticeInfo(%d, %d, %s)", id, type, B(btn));
}

FN(void, gui_ui_1utils_GameElementsUtils, toggleControllable)(JNIEnv *env, jclass c, jboolean t) { record("GameElementsUtils.toggleControllable(%s)", B(t)); }
FN(void, gui_ui_1utils_GameElementsUtils, setInteractionMenuVisible)(JNIEnv *env, jclass c, jboolean t) { record("GameElementsUtils.setInteractionMenuVisible(%s)", B(t)); }
FN(void, gui_ui_1utils_GameElementsUtils, toggleHUDElement)(JNIEnv *env, jclass c, jboolean t) { record("GameElementsUtils.toggleHUDElement(%s)", B(t)); }
FN(void, gui_ui_1utils_GameElementsUtils, setVehicleEditorHudBlocked)(JNIEnv *env, jclass c, jboolean t) { record("GameElementsUtils.setVehicleEditorHudBlocked(%s)", B(t)); }

FN(void, gui_pause_1menu_PauseMenu, sendResponse)(JNIEnv *env, jobject o, jint b) { record("PauseMenu.sendResponse(%d)", b); }
FN(void, gui_pause_1menu_MapMenu, sendResponse)(JNIEnv *env, jobject o, jint label, jint b, jint item) { record("MapMenu.sendResponse(%d, %d, %d)", label, b, item); }
FN(void, gui_pause_1menu_MapMenu, closeMapNative)(JNIEnv *env, jclass c) { record("MapMenu.closeMapNative()"); }

FN(void, gui_tesla_TeslaFlightControls, setVertical)(JNIEnv *env, jobject o, jint vehicle, jint dir) { record("TeslaFlightControls.setVertical(%d, %d)", vehicle, dir); }

FN(void, gui_component_1shop_ComponentShop, nativeOnChange)(JNIEnv *env, jobject o, jint type, jint v) { record("ComponentShop.nativeOnChange(%d, %d)", type, v); }

/* Tuning: the value of each tuning type, as last changed. */
#define NTYPES 256
static jint tuning[NTYPES];
FN(jboolean, gui_tuning_Tuning, nativeIsAvailable)(JNIEnv *env, jobject o, jint type) {
    record("Tuning.nativeIsAvailable(%d)", type);
    return JNI_TRUE;
}
FN(jint, gui_tuning_Tuning, nativeGetCurrentValue)(JNIEnv *env, jobject o, jint type) {
    record("Tuning.nativeGetCurrentValue(%d)", type);
    return type >= 0 && type < NTYPES ? tuning[type] : 0;
}
FN(void, gui_tuning_Tuning, nativeChangeValue)(JNIEnv *env, jobject o, jint type, jint v) {
    record("Tuning.nativeChangeValue(%d, %d)", type, v);
    if (type >= 0 && type < NTYPES) tuning[type] = v;
}

/* Tire shop: the value of each setting, as last changed. */
static jfloat tires[NTYPES];
FN(void, gui_tire_1shop_TireShopScreen, nativeOnChange)(JNIEnv *env, jobject o, jint type, jfloat v) {
    record("TireShopScreen.nativeOnChange(%d, %g)", type, v);
    if (type >= 0 && type < NTYPES) tires[type] = v;
}
FN(jfloat, gui_tire_1shop_TireShopScreen, nativeGetCurrentValue)(JNIEnv *env, jobject o, jint type) {
    record("TireShopScreen.nativeGetCurrentValue(%d)", type);
    return type >= 0 && type < NTYPES ? tires[type] : 0;
}

/* Sky colours: ten groups for day and for night, and the mode being edited. */
#define SKY_DEFAULT ((jint) 0xFF808080)
static jint sky[2][10] = {
    {SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT},
    {SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT, SKY_DEFAULT}};
static int night;
FN(jboolean, gui_color_1editor_SkyColorNative, nativeGetEditMode)(JNIEnv *env, jobject o) {
    record("SkyColorNative.nativeGetEditMode()");
    return night;
}
FN(jint, gui_color_1editor_SkyColorNative, nativeGetColor)(JNIEnv *env, jobject o, jint group) {
    record("SkyColorNative.nativeGetColor(%d)", group);
    return group >= 0 && group < 10 ? sky[night][group] : 0;
}
FN(void, gui_color_1editor_SkyColorNative, nativeApplyColor)(JNIEnv *env, jobject o, jint group, jint r, jint g, jint b, jint a) {
    record("SkyColorNative.nativeApplyColor(%d, %d, %d, %d, %d)", group, r, g, b, a);
    if (group >= 0 && group < 10) sky[night][group] = (jint) (((unsigned) a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255));
}
FN(void, gui_color_1editor_SkyColorNative, nativeSaveSettings)(JNIEnv *env, jobject o) { record("SkyColorNative.nativeSaveSettings()"); }
FN(void, gui_color_1editor_SkyColorNative, nativeResetToDefaults)(JNIEnv *env, jobject o) {
    record("SkyColorNative.nativeResetToDefaults()");
    for (int i = 0; i < 10; i++) sky[night][i] = SKY_DEFAULT;
}
FN(void, gui_color_1editor_SkyColorNative, nativeSetEditMode)(JNIEnv *env, jobject o, jboolean isNight) {
    record("SkyColorNative.nativeSetEditMode(%s)", B(isNight));
    night = isNight ? 1 : 0;
}
FN(jboolean, gui_color_1editor_SkyColorNative, nativeIsNight)(JNIEnv *env, jobject o) {
    record("SkyColorNative.nativeIsNight()");
    return night;
}
FN(void, gui_color_1editor_SkyColorNative, nativeSetIsEditing)(JNIEnv *env, jobject o, jboolean e) {
    record("SkyColorNative.nativeSetIsEditing(%s)", B(e));
}

FN(void, gui_inventory_service_ActionMenuService, loadPlayerList)(JNIEnv *env, jclass c) { record("ActionMenuService.loadPlayerList()"); }

FN(void, gui_nickname_NicknameGenerator, responseTexture)(JNIEnv *env, jobject o, jobject bitmap, jint id) {
    record("NicknameGenerator.responseTexture(%s, %d)", bitmap ? "bitmap" : "null", id);
}

FN(void, gui_tablet_app_NicknameVisibility, setVisible)(JNIEnv *env, jobject o, jboolean v) { record("NicknameVisibility.setVisible(%s)", B(v)); }
FN(void, gui_tablet_app_TabletMusicNative, seekIndividual)(JNIEnv *env, jobject o, jint s) { record("TabletMusicNative.seekIndividual(%d)", s); }
