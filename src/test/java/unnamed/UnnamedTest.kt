/*
 * Unit tests for small helpers in one package: inclusive long ranges, a lazily mapped iterator, a
 * linked RangeNode chain that copies, shifts and prints, a reflection-based checker for unresolved
 * type variables, DemoUtils output and failure, and StringUtils.isBlank. drain consumes any
 * LongIterators.Source into a list. printed captures standard output while a block runs and
 * restores it afterwards, even if the block throws.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UnnamedTest {

    private fun drain(source: LongIterators.Source): List<Long> {
        val out = mutableListOf<Long>()
        while (source.hasNext()) out.add(source.nextLong())
        return out
    }

    @Test
    fun longRangeYieldsItsBoundsInclusiveAndAnEmptyRangeNothing() {
        // Both bounds are included, so 3 to 5 gives three values; a start above the end gives
        // nothing.
        assertEquals(listOf(3L, 4L, 5L), drain(LongRangeIterator(3, 5)))
        assertFalse(LongRangeIterator(6, 5).hasNext())
        // A one-element range at Long.MAX_VALUE yields exactly that value, so the end check cannot
        // rely on stepping past the bound.
        assertEquals(listOf(Long.MAX_VALUE), drain(LongRangeIterator(Long.MAX_VALUE, Long.MAX_VALUE)))
    }

    @Test
    fun mappedIteratorMapsEachElementWhenItIsTaken() {
        var calls = 0
        val mapped = MappedLongIterator(LongRangeIterator(1, 3)) { calls++; it * 10 }
        // Construction maps nothing; the function runs once per nextLong.
        assertEquals(0, calls)
        assertEquals(10L, mapped.nextLong())
        assertEquals(1, calls)
        assertEquals(listOf(20L, 30L), drain(mapped))
    }

    @Test
    fun rangeNodeCopiesShiftsAndPrintsItsChain() {
        // The three arguments are start, anchor and length, as withAnchor and withRange show, and
        // a node prints as start to start plus length: 0, 5, 10 prints 0-10.
        val head = RangeNode(0, 5, 10).apply { next = RangeNode(20, 25, 4) }
        val copy = head.copy()
        // copy duplicates the whole chain, so shifting the copy's second node leaves the original
        // at 20-24.
        assertNotSame(head.next, copy.next)
        assertEquals("0-10,20-24", copy.toString())
        // shift(2) moves start and anchor up by 2 and shrinks the length by 2: 20, 25, 4 becomes
        // 22, 27, 2, which still prints an end of 24.
        copy.next.shift(2)
        assertEquals("0-10,22-24", copy.toString())
        assertEquals(27, copy.next.anchor)
        assertEquals("20-24", head.next.toString())
        // withAnchor keeps start 0 and length 10 and replaces only the anchor.
        val anchored = head.withAnchor(7)
        assertEquals(listOf(0, 7, 10), listOf(anchored.start, anchored.anchor, anchored.length))
        // withRange replaces start and length and keeps the anchor at 5.
        val ranged = head.withRange(3, 4)
        assertEquals(listOf(3, 5, 4), listOf(ranged.start, ranged.anchor, ranged.length))
    }

    /**
     * Reflection targets for the checker: generic uses T in all four parameter types, concrete in
     * none. Both are public so that javaClass.methods, which lists public methods, can find them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun <T> generic(a: T, b: MutableList<T>, c: Array<T>, d: List<T>) {}

    @Suppress("UNUSED_PARAMETER")
    fun concrete(a: String, b: MutableList<String>, c: Array<Int>, d: List<Number>) {}

    @Test
    fun typeCheckerReportsEachUnresolvedTypeVariable() {
        // Builds the checker on the named method and collects its errors into a fresh list.
        fun errors(name: String) = mutableListOf<Throwable>().also { list ->
            GenericTypeChecker(javaClass.methods.first { it.name == name }).collectErrors(list)
        }
        // One error for each parameter that mentions T, four in all, while concrete types give
        // none.
        assertEquals(4, errors("generic").size)
        assertTrue(errors("generic")[0].message!!.contains("generic() contains unresolved type variable T"))
        assertEquals(0, errors("concrete").size)
    }

    private fun printed(block: () -> Unit): String {
        val saved = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        // Restoring in finally keeps a throwing block from leaving System.out redirected for later
        // tests.
        try { block() } finally { System.setOut(saved) }
        // trim drops the trailing line separator from the captured text.
        return buffer.toString().trim()
    }

    @Test
    fun demoUtilsPrintsHelloFailsAndReadsTheClock() {
        // sayHelloD is called on the class with a null argument and still prints Hello.
        assertEquals("Hello", printed { DemoUtils.sayHelloD(null) })
        val failure = runCatching { DemoUtils().throwFailureD() }.exceptionOrNull()
        assertTrue(failure is RuntimeException)
        // The thrown RuntimeException wraps a cause whose message is Failed.
        assertEquals("Failed", failure!!.cause!!.message)
        // The clock message depends on timing, so any of the three outcomes passes.
        assertTrue(printed { DemoUtils().checkClockB() } in
            setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))
    }

    @Test
    fun isBlankIsTrueForNullEmptyAndWhitespaceOnly() {
        assertTrue(StringUtils.isBlank(null))
        // Tabs and newlines count as blank, while any non-blank character, even inside spaces,
        // makes the result false.
        assertTrue(StringUtils.isBlank(" \t\n"))
        assertFalse(StringUtils.isBlank(" a "))
    }
}
