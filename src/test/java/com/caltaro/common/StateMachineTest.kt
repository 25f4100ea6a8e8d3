/*
 * Checks StateMachine. It walks a list of stages one step at a time and stays put at either end.
 * addNewStage appends the stage and then makes its first occurrence current.
 */
package com.caltaro.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StateMachineTest {
    @Test
    fun movesOneStepAndStopsAtBothEnds() {
        val machine = StateMachine(listOf("a", "b", "c"))
        assertEquals("a", machine.currentState)
        assertFalse(machine.hasPreviousState())
        // At the first stage, previous() returns that stage again instead of failing.
        assertEquals("a", machine.previous())
        assertEquals("b", machine.next())
        assertEquals("c", machine.next())
        assertFalse(machine.hasNextState())
        // Likewise, next() at the last stage returns it unchanged.
        assertEquals("c", machine.next())
        assertEquals("b", machine.previous())
        assertTrue(machine.hasNextState() && machine.hasPreviousState())
    }

    @Test
    fun anAddedStageBecomesCurrentUnlessItAlreadyOccurs() {
        val machine = StateMachine(listOf(1, 2))
        machine.addNewStage(3)
        assertEquals(3, machine.currentState)
        assertEquals(listOf(1, 2, 3), machine.getAllStages())
        // A stage equal to an earlier one moves the machine back to that first copy.
        machine.addNewStage(1)
        assertEquals(1, machine.currentState)
        assertFalse(machine.hasPreviousState())
        // The duplicate is still appended, so the list keeps both copies.
        assertEquals(listOf(1, 2, 3, 1), machine.getAllStages())
    }
}
