/*
 * Holds named int constants: three at top level and the rest in three nested groups, each name
 * ending in its own value. Values are unsorted and the groups' ranges overlap.
 */
package unnamed;

public interface Codes
{
    int ZERO = 0;

    /**
     * Interface fields are implicitly public static final compile-time constants, so callers get
     * the value copied in at compile time and must be recompiled if one changes.
     */
    interface LowerCodes
    {
        int VALUE_47 = 47;
        int VALUE_23 = 23;
        int VALUE_48 = 48;
        int VALUE_37 = 37;
        int VALUE_49 = 49;
        int VALUE_46 = 46;
        int VALUE_56 = 56;
        int VALUE_21 = 21;
        int VALUE_57 = 57;
        int VALUE_1 = 1;
        int VALUE_11 = 11;
        int VALUE_2 = 2;
        int VALUE_38 = 38;
        int VALUE_39 = 39;
        int VALUE_45 = 45;
        int VALUE_43 = 43;
        int VALUE_15 = 15;
        int VALUE_4 = 4;
        int VALUE_22 = 22;
        int VALUE_3 = 3;
        int VALUE_35 = 35;
        int VALUE_24 = 24;
        int VALUE_34 = 34;
        int VALUE_36 = 36;
        int VALUE_14 = 14;
        int VALUE_41 = 41;
        int VALUE_13 = 13;
        int VALUE_42 = 42;
        int VALUE_44 = 44;
        int VALUE_40 = 40;
        int VALUE_10 = 10;
    }

    /**
     * Values here fall between those of the other groups, so group membership does not follow
     * numeric order.
     */
    interface MidCodes
    {
        int VALUE_26 = 26;
        int VALUE_20 = 20;
        int VALUE_5 = 5;
        int VALUE_16 = 16;
        int VALUE_6 = 6;
        int VALUE_19 = 19;
        int VALUE_8 = 8;
        int VALUE_25 = 25;
        int VALUE_7 = 7;
        int VALUE_33 = 33;
        int VALUE_50 = 50;
        int VALUE_18 = 18;
        int VALUE_17 = 17;
        int VALUE_9 = 9;
    }

    int VALUE_51 = 51;

    interface UpperCodes
    {
        int VALUE_52 = 52;
        int VALUE_53 = 53;
        int VALUE_54 = 54;
    }

    int VALUE_55 = 55;
}
