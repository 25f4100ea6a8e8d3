/*
 * Keeps an ordered list of states with a cursor into it. next and previous move the cursor one
 * step, stop at either end, and always return the state under the cursor. addNewStage appends a
 * state and walks the cursor onto it, so the new stage becomes current.
 */
package com.caltaro.common

import java.util.LinkedList

class StateMachine<E>(states: List<E>) {
    private val stateBuilder = LinkedList(states)
    private var currentIndex = 0
    /**
     * first() throws NoSuchElementException when the list is empty.
     */
    var currentState = stateBuilder.first()
        private set

    fun next() : E {
        if (currentIndex + 1 <= stateBuilder.size-1) {
            currentState = stateBuilder[currentIndex + 1]
            currentIndex++
        }
        return currentState
    }

    fun previous() : E {
        if (currentIndex - 1 >= 0) {
            currentState = stateBuilder[currentIndex - 1]
            currentIndex--
        }
        return currentState
    }
    fun hasNextState() = currentIndex + 1 <= stateBuilder.size-1


    fun hasPreviousState() = currentIndex - 1 >= 0

    private fun setActuallyStage(stage: E): E {
        // indexOf finds the first equal element, so adding a duplicate state moves the cursor to
        // its earlier copy instead of the end.
        val listIndex = stateBuilder.indexOf(stage)
        if (listIndex > currentIndex) {
            while (listIndex > currentIndex) {
                next()
            }
        } else if (listIndex < currentIndex){
            while (listIndex < currentIndex) {
                previous()
            }
        }

        return currentState
    }

    fun addNewStage(stage: E) {
        stateBuilder.add(stage)
        setActuallyStage(stage)
    }

    fun getAllStages() = stateBuilder.toList()
}
