package com.raltavan.online.gui.tuning.obj

/**
 * Moves alpha from the low byte to the high byte, e.g. 0x11223344 becomes 0x44112233.
 */
fun rgbaToArgb(value: Int): Int {
    val r = (value.ushr(24)) and 0xFF  // 1. извлекаем R из самых старших 8 бит
    val g = (value shr 16) and 0xFF    // 2. извлекаем G из следующих 8 бит
    val b = (value shr 8) and 0xFF     // 3. извлекаем B из следующих 8 бит
    val a = value and 0xFF             // 4. извлекаем A из самых младших 8 бит

    // Собираем в ARGB: сдвигаем A на 24 бита влево, R на 16, G на 8, B остаётся как есть
    return (a shl 24) or (r shl 16) or (g shl 8) or b
}

/**
 * Inverse of rgbaToArgb, e.g. 0x44112233 becomes 0x11223344 again.
 */
fun argbToRgba(value: Int): Int {
    val a = (value.ushr(24)) and 0xFF  // 1. извлекаем A из самых старших 8 бит
    val r = (value shr 16) and 0xFF    // 2. извлекаем R из следующих 8 бит
    val g = (value shr 8) and 0xFF     // 3. извлекаем G из следующих 8 бит
    val b = value and 0xFF             // 4. извлекаем B из самых младших 8 бит

    // Собираем в RGBA: сдвигаем R на 24, G на 16, B на 8, A остаётся на месте
    return (r shl 24) or (g shl 16) or (b shl 8) or a
}
