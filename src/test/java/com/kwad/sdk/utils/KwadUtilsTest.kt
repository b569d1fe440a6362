/*
 * Plain JUnit checks of the FileUtils helpers and of PositionInfo's string form. The file tests
 * run inside a TemporaryFolder that JUnit deletes after each test.
 */
package com.kwad.sdk.utils

import com.kwad.sdk.utils.file.FileUtils
import com.kwad.sdk.utils.model.PositionInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class KwadUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun randomHexStringIs32LowercaseHexDigitsNewEachCall() {
        val first = FileUtils.randomHexString()
        assertTrue(first.matches(Regex("[0-9a-f]{32}")))
        // Two calls differ, showing that the value is generated afresh rather than cached.
        assertNotEquals(first, FileUtils.randomHexString())
    }

    @Test
    fun ensureFileExistsMakesParentsAndDeleteQuietlyRemovesTheTree() {
        val file = File(folder.root, "a/b/c.bin")
        assertTrue(FileUtils.ensureFileExists(file))
        assertTrue(file.isFile)
        // A second call on a file that already exists still reports true.
        assertTrue(FileUtils.ensureFileExists(file))
        FileUtils.deleteQuietly(File(folder.root, "a"))
        assertFalse(File(folder.root, "a").exists())
    }

    @Test
    fun binarySearchFindsThePairOrTheLastPairBelow() {
        // A flat array of key and value pairs, so keys sit at even indices and the result is a
        // pair index: key 20 is pair 1.
        val pairs = intArrayOf(10, 0, 20, 0, 30, 0)
        assertEquals(1, FileUtils.binarySearch(pairs, 20))
        // 25 falls between keys 20 and 30, giving the last pair below it, index 1. 99 gives the
        // last pair, 2, and 5 lies below every key, giving -1.
        assertEquals(1, FileUtils.binarySearch(pairs, 25))
        assertEquals(2, FileUtils.binarySearch(pairs, 99))
        assertEquals(-1, FileUtils.binarySearch(pairs, 5))
    }

    @Test
    fun maxBufferSizeFallsBackTo4096() {
        assertEquals(4096, FileUtils.getMaxBufferSize())
    }

    @Test
    fun positionInfoPrintsStartEndAndStep() {
        val info = PositionInfo().apply { start = 1; end = 2; step = 3 }
        // toString joins the three fields with no separators and ends in a closing brace.
        assertEquals("123}", info.toString())
    }
}
