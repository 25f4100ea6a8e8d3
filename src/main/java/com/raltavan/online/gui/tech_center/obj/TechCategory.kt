/*
 * Numbers five tuning categories and maps a raw id back to its entry.
 */
package com.raltavan.online.gui.tech_center.obj

enum class TechCategory(val id: Int) {
    STAGE(0),
    MODE(1),
    WHEEL_DRIVE(2),
    BRAKING(3),
    LAUNCH_CONTROL(4);

    companion object {
        // Unknown ids fall back to STAGE
        fun getById(id: Int): TechCategory {
            // Linear search, so getById(4) gives LAUNCH_CONTROL and getById(9) gives STAGE.
            for (entry in values()) {
                if (entry.id == id) return entry
            }
            return STAGE
        }
    }
}
