package com.raltavan.online.gui.color_editor

/**
 * JNI bridge whose methods are implemented in the multiplayer library loaded below.
 */
object SkyColorNative {

    /**
     * A load failure is swallowed here; the first external call then throws UnsatisfiedLinkError
     * instead.
     */
    init {
        try {
            System.loadLibrary("multiplayer")
        } catch (_: Throwable) {
            // ошибку загрузки библиотеки игнорируем
        }
    }

    // Текущий режим правки: true = ночь, false = день
    external fun nativeGetEditMode(): Boolean

    // Группа 0..9, возвращает её цвет
    external fun nativeGetColor(group: Int): Int

    // Применить цвет к группе. alpha = 0..255
    external fun nativeApplyColor(group: Int, red: Int, green: Int, blue: Int, alpha: Int)

    // Сохранить настройки
    external fun nativeSaveSettings()

    // Сброс текущего режима (день или ночь) к дефолту
    external fun nativeResetToDefaults()

    // Переключить режим: true = ночь, false = день
    external fun nativeSetEditMode(isNight: Boolean)

    // Текущий режим: true = ночь, false = день
    external fun nativeIsNight(): Boolean
    // Включить/выключить режим редактора в native
    external fun nativeSetIsEditing(editing: Boolean)
}
