package com.raltavan.online.gui.tablet.model

/**
 * Vacancy Info
 */
data class VacancyInfo(val fracDescription : String, val fracId : Int, val fracName : String, val id : Int) {

}
