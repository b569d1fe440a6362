/*
 * Groups of named int codes and strings, each set kept in its own nested interface so that equal
 * numbers in different groups still have separate names. Every field is implicitly public, static
 * and final. The int fields with literal values are compile-time constants that get copied into
 * the code that uses them, so changing one means recompiling those users. The String fields come
 * from StringDecoder.decode calls, are not compile-time constants, and are computed when their
 * enclosing interface is first initialized.
 */
package unnamed;

import java.io.File;

public interface ConstantsHolder {

    /**
     * Runs when ConstantsHolder is initialized; an exception thrown by decode here reaches the
     * first user as ExceptionInInitializerError, and later uses of the interface fail with
     * NoClassDefFoundError.
     */
    String EmptyPrefix = StringDecoder.decode("");
    String EmptySuffix = StringDecoder.decode("");
    /**
     * Taken from java.io.File, so it is "/" on Unix-like systems and a backslash on Windows, and
     * paths built with it differ by platform.
     */
    String PathSeparator = File.separator;

	/**
	 * Each nested interface is initialized on its own, so these decode calls run only when a
	 * LabelStrings field is first read, not when ConstantsHolder is.
	 */
	interface LabelStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");
	}

	/**
	 * Numbers repeat across groups: Modes.ONE, States.ONE and Levels.ONE are all 1, so an int
	 * holding one of them cannot show which group it came from.
	 */
	interface Modes {
		int ONE = 1;

		int TWO = 2;

		int THREE = 3;
	}

	interface KeyStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");
	}

	interface SmallFlags {
		int ONE = 1;

		int TWO = 2;

	}

	interface States {
		int ONE = 1;

		int TWO = 2;

		int THREE = 3;
	}

	interface SingleOption {
		int ONE = 1;
	}

	interface Levels {
		int ONE = 1;

		int TWO = 2;

		int THREE = 3;
	}

	/**
	 * Declared out of numeric order and with gaps (1 to 6 and 9, with no 7 or 8), so match on the
	 * value; an array indexed by these values needs length 10.
	 */
	interface Kinds {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int NINE = 9;

		int FIVE = 5;
	}

	interface Types {
		int ONE = 1;

		int TWELVE = 12;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int EIGHT = 8;
	}

	interface Categories {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int TWELVE = 12;

		int FIVE = 5;
	}

	interface Styles {
		int ONE = 1;

		int TEN = 10;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int EIGHT = 8;

		int NINE = 9;
	}

	/**
	 * Powers of two, so they combine with | without overlapping: ONE | FOUR is 5, and (x & TWO) !=
	 * 0 is still false for it.
	 */
	interface BitFlags {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;
	}

	/**
	 * Besides 1, 2, 4 and 8 this group holds 9 (8|1) and 12 (8|4), so a test like (x & EIGHT) != 0
	 * is true for EIGHT, NINE and TWELVE alike.
	 */
	interface Masks {
		int ONE = 1;

		int TWELVE = 12;

		int TWO = 2;

		int EIGHT = 8;

		int FOUR = 4;

		int NINE = 9;
	}

	interface Statuses {
		int ONE = 1;

		int SIX = 6;

		/**
		 * The only negative value in these groups; uses outside this interface draw deprecation
		 * warnings from javac.
		 */
		@Deprecated
		int MINUS_ONE = -1;

		int TWO = 2;

		int FIVE = 5;

		int THREE = 3;

		int FOUR = 4;
	}

	interface Actions {
		int ONE = 1;

		int NINE = 9;

		int TWO = 2;

		int FIVE = 5;

		int FOUR = 4;

		int TWELVE = 12;

		int EIGHT = 8;
	}

	interface Options {
		int ONE = 1;

		int SIX = 6;

		int EIGHT = 8;
	}

	interface Flags {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;
	}

	interface Phases {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int SEVEN = 7;

		int FIVE = 5;
	}

	interface NameStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");

		String Text3 = StringDecoder.decode("");

		String Text4 = StringDecoder.decode("");
	}

	interface TagStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");

		String Text3 = StringDecoder.decode("");
	}

	interface Stages {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;
	}

	/**
	 * The only group that has a zero, which is also the default of an unassigned int field, so
	 * such a field reads as ZERO.
	 */
	interface Switches {
		int ZERO = 0;

		int ONE = 1;
	}

	interface Channels {
		int ONE = 1;

		int EIGHT = 8;

		int THREE = 3;

		int FIVE = 5;

		int FOUR = 4;

		int SIX = 6;
	}

	interface SingleMode {
		int ONE = 1;
	}

	interface SingleType {
		int ONE = 1;
	}

	interface Steps {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;
	}

	interface Variants {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int SEVEN = 7;

		int FIVE = 5;
	}

	interface Orders {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;
	}

	interface Sources {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int FIVE = 5;
	}

	interface Targets {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;
	}

	interface Events {
		int THIRTEEN = 13;

		int ELEVEN = 11;

		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int TEN = 10;

		int FOUR = 4;

		int TWELVE = 12;

		int THREE = 3;

		int NINE = 9;

		int SEVEN = 7;

		int FIVE = 5;
	}

	interface Priorities {
		int ONE = 1;

		int TWO = 2;

		int THREE = 3;
	}

	interface Results {
		int ONE = 1;

		int SEVEN = 7;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int SIX = 6;

		int FIVE = 5;
	}

	interface Reasons {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int FIVE = 5;
	}

	interface Formats {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int FIVE = 5;
	}

	interface Scopes {
		int ONE = 1;

		int SIX = 6;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int FIVE = 5;
	}

	interface Directions {
		int ONE = 1;

		int TWO = 2;

		int THREE = 3;
	}

	interface Toggles {
		int ONE = 1;

		int TWO = 2;
	}

	interface Ranks {
		int ONE = 1;

		int TWO = 2;

		int FOUR = 4;

		int THREE = 3;

		int FIVE = 5;
	}

	/**
	 * LEGACY_FIVE and FIVE are both 5, so a switch may list only one of them as a case label,
	 * since listing both is a duplicate-label compile error.
	 */
	interface Commands {
		int ELEVEN = 11;

		int NINE = 9;

		int ONE = 1;

		int FIVE = 5;

		int TWO = 2;

		int EIGHT = 8;

		int FOUR = 4;

		int TEN = 10;

		@Deprecated
		int THREE = 3;

		@Deprecated
		int SEVEN = 7;

		int SIX = 6;

		/** Same value as {@link #FIVE}. */
		@Deprecated
		int LEGACY_FIVE = 5;
	}

	/**
	 * Values run from 2 to 15, plus 18, with no 1, 16 or 17.
	 */
	interface Messages {
		int THIRTEEN = 13;

		int ELEVEN = 11;

		int TWO = 2;

		int SIX = 6;

		int THREE = 3;

		int TEN = 10;

		int FOUR = 4;

		int TWELVE = 12;

		@Deprecated
		int NINE = 9;

		int EIGHTEEN = 18;

		int FOURTEEN = 14;

		int FIFTEEN = 15;

		int EIGHT = 8;

		@Deprecated
		int SEVEN = 7;

		int FIVE = 5;
	}

	/**
	 * Spans 1 to 29 but lacks values such as 3, 9 and 24, so a bounds check alone accepts numbers
	 * that name no constant.
	 */
	interface Properties {
		int SEVENTEEN = 17;

		int TWENTY_FIVE = 25;

		int FIFTEEN = 15;

		int ONE = 1;

		int SEVEN = 7;

		int TWO = 2;

		int TWENTY_SEVEN = 27;

		int TWENTY_NINE = 29;

		int TWELVE = 12;

		int FIVE = 5;

		int SIXTEEN = 16;

		int FOUR = 4;

		int TWENTY_THREE = 23;

		int TWENTY = 20;

		int TWENTY_ONE = 21;

		int TWENTY_SIX = 26;

		int EIGHT = 8;

		int TWENTY_TWO = 22;

		int SIX = 6;
	}

	interface RangeCodes {
		int TWENTY_THREE = 23;

		int TWELVE = 12;

		int THREE = 3;

		int TWENTY_TWO = 22;

		int FIVE = 5;

		int ELEVEN = 11;

		int SEVEN = 7;

		int THIRTEEN = 13;

		int SIX = 6;

		int TEN = 10;

		int NINE = 9;

		int EIGHT = 8;
	}

	/**
	 * Text3 is deprecated, but it is still decoded together with every other field when ItemLabels
	 * is initialized.
	 */
	interface ItemLabels {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");

		@Deprecated
		String Text3 = StringDecoder.decode("");

		String Text4 = StringDecoder.decode("");

		String Text5 = StringDecoder.decode("");

		String Text6 = StringDecoder.decode("");

		String Text7 = StringDecoder.decode("");

		String Text8 = StringDecoder.decode("");

		String Text9 = StringDecoder.decode("");

		String Text10 = StringDecoder.decode("");

		String Text11 = StringDecoder.decode("");

		String Text12 = StringDecoder.decode("");

		String Text13 = StringDecoder.decode("");

		String Text14 = StringDecoder.decode("");

		String Text15 = StringDecoder.decode("");

		String Text16 = StringDecoder.decode("");

		String Text17 = StringDecoder.decode("");

		String Text18 = StringDecoder.decode("");

		String Text19 = StringDecoder.decode("");

		String Text20 = StringDecoder.decode("");

		String Text21 = StringDecoder.decode("");

		String Text22 = StringDecoder.decode("");

		String Text23 = StringDecoder.decode("");

		String Text24 = StringDecoder.decode("");

		String Text25 = StringDecoder.decode("");

		String Text26 = StringDecoder.decode("");

		String Text27 = StringDecoder.decode("");

	}

	interface ZoneStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");
	}

	interface XmlStrings {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");
	}

	/**
	 * All eighteen decode calls here run on the first access to any one of these fields.
	 */
	interface WordLabels {
		String Text1 = StringDecoder.decode("");

		String Text2 = StringDecoder.decode("");

		String Text3 = StringDecoder.decode("");

		String Text4 = StringDecoder.decode("");

		String Text5 = StringDecoder.decode("");

		String Text6 = StringDecoder.decode("");

		String Text7 = StringDecoder.decode("");

		String Text8 = StringDecoder.decode("");

		String Text9 = StringDecoder.decode("");

		String Text10 = StringDecoder.decode("");

		String Text11 = StringDecoder.decode("");

		String Text12 = StringDecoder.decode("");

		String Text13 = StringDecoder.decode("");

		String Text14 = StringDecoder.decode("");

		String Text15 = StringDecoder.decode("");

		String Text16 = StringDecoder.decode("");

		String Text17 = StringDecoder.decode("");

		String Text18 = StringDecoder.decode("");

	}
}
