/*
 * Declares a TradingStall subclass that adds no members and only forwards both constructor
 * arguments.
 */
package com.raltavan.online.gui.secondmarket

import android.app.Activity
import com.raltavan.online.gui.communication.UIElementID

class SecondMarketBuy(activity: Activity, uiElementID: UIElementID) : TradingStall(activity, uiElementID)
