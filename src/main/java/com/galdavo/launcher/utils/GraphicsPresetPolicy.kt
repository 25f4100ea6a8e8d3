/*
 * Chooses a setting's first value. When the renderer name matches one of the patterns, the weak
 * preset's entry for that setting is used if it has one. In every other case the caller's default
 * is kept.
 */
package com.galdavo.launcher.utils

import java.util.Locale

/**
 * First-run graphics values by GPU. On a weak GPU (old Mali, Adreno 2xx/3xx, PowerVR SGX, Tegra
 * 2/3, VideoCore) the heavy settings start low; otherwise, and when the renderer is unknown, every
 * setting starts at its default.
 */
object GraphicsPresetPolicy {
    private val weakRenderers = listOf(
        Regex("mali-(4|t6)"), Regex("adreno \\(tm\\) [23]\\d\\d"), Regex("powervr sgx"),
        Regex("tegra [23]"), Regex("videocore")
    )

    /**
     * Low values for weak GPUs, by setting id: visuals 0, resolution 50, draw distance 40,
     * shadows 0, car reflections 0.
     */
    private val weakPreset = mapOf(0 to 0, 1 to 50, 2 to 40, 5 to 0, 7 to 0)

    fun initialValue(rendererName: String?, settingId: Int, defaultValue: Int): Int {
        val renderer = rendererName?.lowercase(Locale.ROOT) ?: return defaultValue
        // Both the name and the patterns are lowercase, and containsMatchIn finds a pattern
        // anywhere in the name. For example, setting id 3 on a matched GPU has no preset entry, so
        // it still gets defaultValue.
        if (weakRenderers.none { it.containsMatchIn(renderer) }) return defaultValue
        return weakPreset[settingId] ?: defaultValue
    }
}
