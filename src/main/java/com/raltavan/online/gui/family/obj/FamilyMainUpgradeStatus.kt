/*
 * Maps integer upgrade status codes 0, 1 and 2 to named states.
 */
package com.raltavan.online.gui.family.obj

enum class FamilyMainUpgradeStatus(val status:Int) {

    NOT_AVAILABLE(0), AVAILABLE(1), UPGRADED(2);

    companion object {
        /**
         * Scans the constants in order and returns the first matching code, so fromStatus(2) gives
         * UPGRADED and fromStatus(3) gives null.
         */
        fun fromStatus(status:Int):FamilyMainUpgradeStatus? {
            for (statusType in FamilyMainUpgradeStatus.values()) {
                if (statusType.status == status) return statusType
            }

            return null
        }
    }

}
