/*
 * Holds two kinds of static data: int arrays of id values, and plain int positions that serve as
 * offsets into those arrays. Nothing here reads or combines them, so a position only has meaning
 * together with the array it is applied to, and one number can select different slots in different
 * arrays. Every array lists its values in strictly ascending order, and several values recur
 * across arrays at different offsets. The int positions are compile-time constants, so javac
 * copies their values into each class that uses them, and changing one here requires recompiling
 * those classes.
 */
package app.resource;

/**
 * Attribute id arrays and the indices into them.
 */
public final class ResourceIds {
    /**
     * Each name is an independent int, and no code here ties it to one array. Equal values, such
     * as 3 for this constant, attrIndexA1, attrIndexH and attrIndexP, may therefore select
     * unrelated slots depending on the array they are used with.
     */
    public static final int attrIndexA = 3;
    /**
     * The run A0 to I0 counts 116 to 124. These positions are in range only for attrsLowerU0, the
     * one array with more than 30 elements; it holds 125 values, so 124 is its last valid slot.
     */
    public static final int attrIndexA0 = 116;
    /**
     * A1 to T1 climb by one, from 3 to 22, with no gap. Position 22 fits only arrays of at least
     * 23 elements: attrsLowerW1 (exactly 23, so 22 is its last slot), attrsLowerA, attrsQ2 and
     * attrsLowerU0.
     */
    public static final int attrIndexA1 = 3;
    public static final int attrIndexA2 = 2;
    public static final int attrIndexA3 = 2;
    public static final int attrIndexB = 4;
    public static final int attrIndexB0 = 117;
    public static final int attrIndexB1 = 4;
    public static final int attrIndexB2 = 3;
    public static final int attrIndexC = 5;
    public static final int attrIndexC0 = 118;
    public static final int attrIndexC1 = 5;
    public static final int attrIndexC2 = 4;
    /**
     * The 3-suffixed names come in two groups: C3, D3 and E3 give 0, 1 and 2 (A3 is also 2), while
     * the long run from attrIndexLowerA3 to attrIndexLowerT3 comes further down.
     */
    public static final int attrIndexC3 = 0;
    public static final int attrIndexD0 = 119;
    public static final int attrIndexD1 = 6;
    public static final int attrIndexD3 = 1;
    /**
     * The bare-letter positions restart at 0 several times (E, R, W, and later LowerB, LowerU,
     * LowerW and LowerY), so letter order says nothing about slot order.
     */
    public static final int attrIndexE = 0;
    public static final int attrIndexE0 = 120;
    public static final int attrIndexE1 = 7;
    public static final int attrIndexE2 = 0;
    public static final int attrIndexE3 = 2;
    public static final int attrIndexF = 1;
    public static final int attrIndexF0 = 121;
    public static final int attrIndexF1 = 8;
    public static final int attrIndexF2 = 1;
    public static final int attrIndexG = 2;
    public static final int attrIndexG0 = 122;
    public static final int attrIndexG1 = 9;
    public static final int attrIndexG2 = 2;
    public static final int attrIndexH = 3;
    public static final int attrIndexH0 = 123;
    public static final int attrIndexH1 = 10;
    public static final int attrIndexH2 = 3;
    public static final int attrIndexI = 4;
    public static final int attrIndexI0 = 124;
    public static final int attrIndexI1 = 11;
    public static final int attrIndexI2 = 4;
    public static final int attrIndexJ = 5;
    public static final int attrIndexJ1 = 12;
    public static final int attrIndexJ2 = 5;
    public static final int attrIndexK = 6;
    /**
     * The 0-suffixed names are not one run either: K0 to P0 give 0 to 3, R0 to U0 give 0 to 3
     * again, then V0 to Y0 continue with 4 to 7, and LowerA0 to LowerC0 give 4 to 6.
     */
    public static final int attrIndexK0 = 0;
    public static final int attrIndexK1 = 13;
    /**
     * The 2-suffixed names jump here: E2 to J2 count 0 to 5, then K2 to P2 give 10 to 15. Later,
     * R2 to Z2 restart at 0 and skip 1 between R2 and S2, so neighbours by name are not neighbours
     * by slot.
     */
    public static final int attrIndexK2 = 10;
    public static final int attrIndexL = 7;
    public static final int attrIndexL1 = 14;
    public static final int attrIndexL2 = 11;
    public static final int attrIndexM0 = 0;
    public static final int attrIndexM1 = 15;
    public static final int attrIndexM2 = 12;
    public static final int attrIndexN = 1;
    public static final int attrIndexN0 = 1;
    public static final int attrIndexN1 = 16;
    public static final int attrIndexN2 = 13;
    public static final int attrIndexO = 2;
    public static final int attrIndexO0 = 2;
    public static final int attrIndexO1 = 17;
    public static final int attrIndexO2 = 14;
    public static final int attrIndexP = 3;
    public static final int attrIndexP0 = 3;
    public static final int attrIndexP1 = 18;
    public static final int attrIndexP2 = 15;
    public static final int attrIndexQ1 = 19;
    public static final int attrIndexR = 0;
    public static final int attrIndexR0 = 0;
    public static final int attrIndexR1 = 20;
    public static final int attrIndexR2 = 0;
    public static final int attrIndexS = 1;
    public static final int attrIndexS0 = 1;
    public static final int attrIndexS1 = 21;
    public static final int attrIndexS2 = 2;
    public static final int attrIndexT = 2;
    public static final int attrIndexT0 = 2;
    public static final int attrIndexT1 = 22;
    public static final int attrIndexT2 = 3;
    public static final int attrIndexU = 3;
    public static final int attrIndexU0 = 3;
    public static final int attrIndexU2 = 4;
    public static final int attrIndexV0 = 4;
    /**
     * After T1, the 1-suffixed names drop back: V1 is 1, W1 jumps to 5, and the lowercase ones
     * restart at 0 several times (LowerA1, LowerK1, LowerN1, LowerQ1, LowerX1).
     */
    public static final int attrIndexV1 = 1;
    public static final int attrIndexV2 = 5;
    public static final int attrIndexW = 0;
    public static final int attrIndexW0 = 5;
    public static final int attrIndexW1 = 5;
    public static final int attrIndexW2 = 6;
    public static final int attrIndexX = 1;
    public static final int attrIndexX0 = 6;
    public static final int attrIndexX1 = 7;
    public static final int attrIndexX2 = 7;
    public static final int attrIndexY = 2;
    public static final int attrIndexY0 = 7;
    public static final int attrIndexY1 = 8;
    public static final int attrIndexY2 = 8;
    public static final int attrIndexZ = 3;
    public static final int attrIndexZ2 = 9;
    public static final int attrIndexLowerA0 = 4;
    public static final int attrIndexLowerA1 = 0;
    public static final int attrIndexLowerA2 = 0;
    /**
     * LowerA3 to LowerT3 rise by one, from 10 to 29. Position 29 is in range only for attrsQ2
     * (exactly 30 elements, so 29 is its last slot) and attrsLowerU0, since attrsLowerA stops at
     * slot 28.
     */
    public static final int attrIndexLowerA3 = 10;
    public static final int attrIndexLowerB = 0;
    public static final int attrIndexLowerB0 = 5;
    public static final int attrIndexLowerB1 = 1;
    public static final int attrIndexLowerB2 = 2;
    public static final int attrIndexLowerB3 = 11;
    public static final int attrIndexLowerC = 1;
    public static final int attrIndexLowerC0 = 6;
    public static final int attrIndexLowerC1 = 2;
    public static final int attrIndexLowerC3 = 12;
    public static final int attrIndexLowerD = 2;
    public static final int attrIndexLowerD1 = 3;
    public static final int attrIndexLowerD2 = 0;
    public static final int attrIndexLowerD3 = 13;
    public static final int attrIndexLowerE = 3;
    public static final int attrIndexLowerE0 = 1;
    public static final int attrIndexLowerE1 = 4;
    public static final int attrIndexLowerE2 = 1;
    public static final int attrIndexLowerE3 = 14;
    public static final int attrIndexLowerF = 7;
    public static final int attrIndexLowerF0 = 2;
    public static final int attrIndexLowerF1 = 5;
    public static final int attrIndexLowerF3 = 15;
    public static final int attrIndexLowerG = 9;
    public static final int attrIndexLowerG0 = 3;
    public static final int attrIndexLowerG1 = 6;
    public static final int attrIndexLowerG2 = 0;
    public static final int attrIndexLowerG3 = 16;
    public static final int attrIndexLowerH = 10;
    public static final int attrIndexLowerH0 = 4;
    public static final int attrIndexLowerH1 = 7;
    public static final int attrIndexLowerH2 = 1;
    public static final int attrIndexLowerH3 = 17;
    public static final int attrIndexLowerI = 12;
    public static final int attrIndexLowerI0 = 5;
    public static final int attrIndexLowerI1 = 8;
    public static final int attrIndexLowerI2 = 2;
    public static final int attrIndexLowerI3 = 18;
    public static final int attrIndexLowerJ = 13;
    public static final int attrIndexLowerJ0 = 6;
    public static final int attrIndexLowerJ2 = 3;
    public static final int attrIndexLowerJ3 = 19;
    public static final int attrIndexLowerK = 14;
    public static final int attrIndexLowerK0 = 7;
    public static final int attrIndexLowerK1 = 0;
    public static final int attrIndexLowerK2 = 4;
    public static final int attrIndexLowerK3 = 20;
    public static final int attrIndexLowerL = 15;
    public static final int attrIndexLowerL0 = 8;
    public static final int attrIndexLowerL1 = 3;
    public static final int attrIndexLowerL2 = 5;
    public static final int attrIndexLowerL3 = 21;
    public static final int attrIndexLowerM = 17;
    public static final int attrIndexLowerM0 = 9;
    public static final int attrIndexLowerM2 = 6;
    public static final int attrIndexLowerM3 = 22;
    public static final int attrIndexLowerN = 20;
    public static final int attrIndexLowerN0 = 10;
    public static final int attrIndexLowerN1 = 0;
    public static final int attrIndexLowerN2 = 7;
    public static final int attrIndexLowerN3 = 23;
    public static final int attrIndexLowerO = 22;
    public static final int attrIndexLowerO0 = 11;
    public static final int attrIndexLowerO1 = 1;
    public static final int attrIndexLowerO2 = 8;
    public static final int attrIndexLowerO3 = 24;
    public static final int attrIndexLowerP = 25;
    public static final int attrIndexLowerP0 = 12;
    public static final int attrIndexLowerP2 = 9;
    public static final int attrIndexLowerP3 = 25;
    public static final int attrIndexLowerQ = 26;
    public static final int attrIndexLowerQ0 = 13;
    public static final int attrIndexLowerQ1 = 0;
    public static final int attrIndexLowerQ2 = 10;
    public static final int attrIndexLowerQ3 = 26;
    public static final int attrIndexLowerR = 27;
    public static final int attrIndexLowerR0 = 14;
    public static final int attrIndexLowerR1 = 1;
    public static final int attrIndexLowerR2 = 11;
    public static final int attrIndexLowerR3 = 27;
    public static final int attrIndexLowerS = 28;
    /**
     * The lowercase 0-suffixed names run from 1 to 14 (E0 to R0), then skip 15 and 16, so S0 is 17
     * and T0 is 18.
     */
    public static final int attrIndexLowerS0 = 17;
    public static final int attrIndexLowerS1 = 2;
    public static final int attrIndexLowerS2 = 12;
    public static final int attrIndexLowerS3 = 28;
    public static final int attrIndexLowerT0 = 18;
    public static final int attrIndexLowerT1 = 3;
    public static final int attrIndexLowerT2 = 13;
    public static final int attrIndexLowerT3 = 29;
    public static final int attrIndexLowerU = 0;
    public static final int attrIndexLowerU1 = 4;
    public static final int attrIndexLowerU2 = 14;
    public static final int attrIndexLowerV0 = 0;
    public static final int attrIndexLowerV1 = 5;
    public static final int attrIndexLowerV2 = 15;
    public static final int attrIndexLowerV3 = 0;
    public static final int attrIndexLowerW = 0;
    public static final int attrIndexLowerW0 = 1;
    public static final int attrIndexLowerW2 = 16;
    public static final int attrIndexLowerW3 = 4;
    /**
     * Like 114 and 115 below, 84 is past the end of every array except attrsLowerU0. Reading any
     * other array at this position throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndexLowerX0 = 84;
    public static final int attrIndexLowerX1 = 0;
    public static final int attrIndexLowerY = 0;
    /**
     * 114 and 115 sit directly before the 116 to 124 run, so used with attrsLowerU0 they complete
     * its last eleven slots.
     */
    public static final int attrIndexLowerY0 = 114;
    public static final int attrIndexLowerY1 = 1;
    public static final int attrIndexLowerY2 = 0;
    public static final int attrIndexLowerY3 = 0;
    public static final int attrIndexLowerZ = 2;
    public static final int attrIndexLowerZ0 = 115;
    public static final int attrIndexLowerZ1 = 2;
    public static final int attrIndexLowerZ2 = 1;
    public static final int attrIndexLowerZ3 = 1;
    /**
     * Index and value are separate: 2130903248 sits at slot 3 here but at slot 5 in attrsQ2. A
     * position written for one of these arrays therefore cannot be reused for the other, even when
     * both hold the same value.
     */
    public static final int[] attrsLowerA = new int[]{2130903103, 2130903110, 2130903111, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903289, 2130903309, 2130903310, 2130903335, 2130903420, 2130903426, 2130903432, 2130903433, 2130903436, 2130903448, 2130903461, 2130903569, 2130903625, 2130903672, 2130903679, 2130903680, 2130903756, 2130903759, 2130903846, 2130903856};
    /**
     * Single-element arrays, like attrsLowerV and attrsJ0, accept only position 0. Its one value
     * is also slot 0 of attrsLowerJ1.
     */
    public static final int[] attrsLowerT = new int[]{16842931};
    public static final int[] attrsLowerV = new int[]{16843071};
    /**
     * Ascending order means an insertion shifts later slots. For example, adding a value between
     * 2130903110 and 2130903211 would move 2130903211 from slot 2 to slot 3, and every position
     * used past that point would have to change with it.
     */
    public static final int[] attrsLowerX = new int[]{2130903103, 2130903110, 2130903211, 2130903420, 2130903759, 2130903856};
    /**
     * 16842960 is slot 0 here, but slot 1 in attrsLowerP1 and slot 2 in attrsLowerW1. 16842994 is
     * slot 1 here, but slot 0 in attrsD.
     */
    public static final int[] attrsB3 = new int[]{16842960, 16842994, 16842995};
    /**
     * Its last four values, 2130903401, 2130903409, 2130903799 and 2130903827, fill slots 12 to 15
     * here. In attrsLowerD0 they sit at slots 15, 16, 19 and 20.
     */
    public static final int[] attrsD2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903401, 2130903409, 2130903799, 2130903827};
    public static final int[] attrsD = new int[]{16842994, 2130903157, 2130903158, 2130903558, 2130903559, 2130903621, 2130903719, 2130903721};
    public static final int[] attrsJ0 = new int[]{2130903083};
    public static final int[] attrsL0 = new int[]{16843015, 2130903155, 2130903162, 2130903163};
    public static final int[] attrsM = new int[]{16843033, 2130903734, 2130903844, 2130903845};
    public static final int[] attrsLowerC2 = new int[]{2130903639, 2130903645};
    public static final int[] attrsLowerD0 = new int[]{16842804, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903318, 2130903319, 2130903320, 2130903321, 2130903323, 2130903324, 2130903325, 2130903326, 2130903379, 2130903401, 2130903409, 2130903482, 2130903552, 2130903799, 2130903827};
    public static final int[] attrsLowerF2 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903204, 2130903239, 2130903300, 2130903415, 2130903444, 2130903484, 2130903681, 2130903682, 2130903702, 2130903703, 2130903755, 2130903763, 2130903890};
    public static final int[] attrsLowerJ1 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Two elements, as in attrsLowerC2, so only positions 0 and 1 are in range.
     */
    public static final int[] attrsLowerM1 = new int[]{16843436, 16843437};
    public static final int[] attrsLowerP1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * At 125 values, this is the only array that positions above 29 can address. An insertion
     * anywhere in it moves some or all of the slots that 84, 114, 115 and 116 to 124 point to.
     */
    public static final int[] attrsLowerU0 = new int[]{16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903075, 2130903079, 2130903080, 2130903081, 2130903082, 2130903096, 2130903133, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903160, 2130903161, 2130903173, 2130903180, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903230, 2130903231, 2130903238, 2130903261, 2130903306, 2130903307, 2130903308, 2130903311, 2130903313, 2130903329, 2130903330, 2130903332, 2130903333, 2130903334, 2130903432, 2130903447, 2130903554, 2130903555, 2130903556, 2130903557, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903646, 2130903647, 2130903648, 2130903671, 2130903673, 2130903683, 2130903685, 2130903686, 2130903687, 2130903704, 2130903705, 2130903706, 2130903707, 2130903731, 2130903732, 2130903766, 2130903810, 2130903812, 2130903813, 2130903814, 2130903816, 2130903817, 2130903818, 2130903819, 2130903822, 2130903823, 2130903858, 2130903859, 2130903860, 2130903861, 2130903888, 2130903897, 2130903898, 2130903899, 2130903900, 2130903901, 2130903902, 2130903903, 2130903904, 2130903905, 2130903906};
    public static final int[] attrsLowerW1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903072, 2130903074, 2130903085, 2130903247, 2130903442, 2130903443, 2130903630, 2130903714, 2130903863};
    public static final int[] attrsLowerX2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903672};
    public static final int[] attrsLowerX3 = new int[]{16842964, 2130903112, 2130903113};
    public static final int[] attrsZ0 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903310, 2130903312, 2130903600, 2130903715};
    public static final int[] attrsQ0 = new int[]{2130903093, 2130903094, 2130903117, 2130903216, 2130903322, 2130903413, 2130903730, 2130903831};
    /**
     * 2130903672 sits at slot 17 here, at slot 22 in attrsLowerA and at slot 4 in attrsLowerX2.
     * The run 2130903848 to 2130903855 fills slots 22 to 29, the end of this 30-element array.
     */
    public static final int[] attrsQ2 = new int[]{16842927, 16843072, 2130903156, 2130903212, 2130903213, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903569, 2130903570, 2130903593, 2130903601, 2130903623, 2130903624, 2130903672, 2130903756, 2130903757, 2130903758, 2130903846, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855};
    public static final int[] attrsQ = new int[]{16843074, 2130903841, 2130903842, 2130903843};
    public static final int[] attrsU1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903677, 2130903754};
    public static final int[] attrsLowerU3 = new int[]{16842752, 16842970, 2130903641, 2130903644, 2130903829};
    public static final int[] attrsV = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 16843126 is slot 0 here and slot 1 in attrsLowerX2.
     */
    public static final int[] attrsZ1 = new int[]{16843126, 16843465, 2130903637};
}
