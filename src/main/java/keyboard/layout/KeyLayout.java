/*
 * Maps the keyboard settings to regions of the button_1 drawable. Fixed regions are built once as
 * public constants in four size families. selectKey reads Settings.layout and the row and hands
 * rows it has no entry for to selectFallbackKey, which reads Settings.variant; selectDefaultKey
 * reads Settings.shape; createKey builds a new region on each call from Settings.spacing and
 * Settings.isWideLayout(). The selectors return the shared constant instances, and rect is public
 * and mutable, so a change made through one result is seen by every later caller. Nothing is
 * cached, so each result reflects the settings current at the time of the call.
 */
package keyboard.layout;

import keyboard.settings.Settings;

// sprite regions of the key sheet and their selection by the current settings
abstract public class KeyLayout {
    /**
     * Large regions are 144 by 200 cells on a grid whose columns start at x 0, 144, … 864 and
     * whose rows start at y 0, 200 and 400. The numbering does not follow grid order: LARGE_KEY_1
     * is the second cell of the top row and LARGE_KEY_2 the first. selectDefaultKey picks among
     * keys 1 to 5.
     */
    public static final KeyButton LARGE_KEY_1 = new KeyButton(144, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_2 = new KeyButton(0, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_3 = new KeyButton(0, 400, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_4 = new KeyButton(144, 400, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_5 = new KeyButton(288, 400, 144, 200, R.drawable.button_1);
    /**
     * The card front that a card starts with, before the shape setting picks one.
     */
    public static final KeyButton baseKey = LARGE_KEY_1;
    public static final KeyButton LARGE_KEY_6 = new KeyButton(288, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_7 = new KeyButton(432, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_8 = new KeyButton(576, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_9 = new KeyButton(720, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_10 = new KeyButton(864, 0, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_11 = new KeyButton(0, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_12 = new KeyButton(144, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_13 = new KeyButton(288, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_14 = new KeyButton(432, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_15 = new KeyButton(576, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_16 = new KeyButton(720, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_17 = new KeyButton(864, 200, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_18 = new KeyButton(432, 400, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_19 = new KeyButton(576, 400, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_20 = new KeyButton(720, 400, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_21 = new KeyButton(864, 400, 144, 200, R.drawable.button_1);
    /**
     * These two sit in their own column at x 1904, stacked at y 624 and 824, right of the third
     * round block, which ends at x 1904.
     */
    public static final KeyButton LARGE_KEY_22 = new KeyButton(1904, 624, 144, 200, R.drawable.button_1);
    public static final KeyButton LARGE_KEY_23 = new KeyButton(1904, 824, 144, 200, R.drawable.button_1);
    /**
     * Medium regions are 100 px squares in a grid of four columns, x 1024 to 1324, and ten rows, y
     * 0 to 900, numbered left to right and then down, so MEDIUM_KEY_n sits in grid row (n - 1) /
     * 4. Each row of four is used as a group: grid rows 0 to 5 by selectFallbackKey, one per
     * variant; grid row 6 by row 0 of layout 4; and grid rows 7 to 9 by rows 10 to 12 of layouts 0
     * and 2.
     */
    public static final KeyButton MEDIUM_KEY_1 = new KeyButton(1024, 0, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_2 = new KeyButton(1124, 0, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_3 = new KeyButton(1224, 0, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_4 = new KeyButton(1324, 0, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_5 = new KeyButton(1024, 100, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_6 = new KeyButton(1124, 100, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_7 = new KeyButton(1224, 100, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_8 = new KeyButton(1324, 100, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_9 = new KeyButton(1024, 200, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_10 = new KeyButton(1124, 200, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_11 = new KeyButton(1224, 200, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_12 = new KeyButton(1324, 200, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_13 = new KeyButton(1024, 300, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_14 = new KeyButton(1124, 300, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_15 = new KeyButton(1224, 300, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_16 = new KeyButton(1324, 300, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_17 = new KeyButton(1024, 400, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_18 = new KeyButton(1124, 400, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_19 = new KeyButton(1224, 400, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_20 = new KeyButton(1324, 400, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_21 = new KeyButton(1024, 500, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_22 = new KeyButton(1124, 500, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_23 = new KeyButton(1224, 500, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_24 = new KeyButton(1324, 500, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_25 = new KeyButton(1024, 600, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_26 = new KeyButton(1124, 600, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_27 = new KeyButton(1224, 600, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_28 = new KeyButton(1324, 600, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_29 = new KeyButton(1024, 700, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_30 = new KeyButton(1124, 700, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_31 = new KeyButton(1224, 700, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_32 = new KeyButton(1324, 700, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_33 = new KeyButton(1024, 800, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_34 = new KeyButton(1124, 800, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_35 = new KeyButton(1224, 800, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_36 = new KeyButton(1324, 800, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_37 = new KeyButton(1024, 900, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_38 = new KeyButton(1124, 900, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_39 = new KeyButton(1224, 900, 100, 100, R.drawable.button_1);
    public static final KeyButton MEDIUM_KEY_40 = new KeyButton(1324, 900, 100, 100, R.drawable.button_1);
    /**
     * Small regions are 80 px squares along one strip at y 944, in six distinct cells at x 1424,
     * 1504, 1584, 1664, 1744 and 1824. Each group of four pairs two plain cells with the same two
     * cells flipped; layout 1 uses keys 1 to 4 for row 10, 5 to 8 for row 11 and 9 to 12 for row
     * 12.
     */
    public static final KeyButton SMALL_KEY_1 = new KeyButton(1424, 944, 80, 80, R.drawable.button_1);
    public static final KeyButton SMALL_KEY_2 = new KeyButton(1504, 944, 80, 80, R.drawable.button_1);
    /**
     * A separate object is built before flipping, so SMALL_KEY_1 keeps its orientation. After the
     * flip, left is 1504 and right is 1424, an inverted rect that covers the same cell as
     * SMALL_KEY_1.
     */
    public static final KeyButton SMALL_KEY_3 = new KeyButton(1424, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    public static final KeyButton SMALL_KEY_4 = new KeyButton(1504, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    public static final KeyButton SMALL_KEY_5 = new KeyButton(1584, 944, 80, 80, R.drawable.button_1);
    public static final KeyButton SMALL_KEY_6 = new KeyButton(1664, 944, 80, 80, R.drawable.button_1);
    public static final KeyButton SMALL_KEY_7 = new KeyButton(1584, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    public static final KeyButton SMALL_KEY_8 = new KeyButton(1664, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    public static final KeyButton SMALL_KEY_9 = new KeyButton(1744, 944, 80, 80, R.drawable.button_1);
    public static final KeyButton SMALL_KEY_10 = new KeyButton(1824, 944, 80, 80, R.drawable.button_1);
    public static final KeyButton SMALL_KEY_11 = new KeyButton(1744, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    public static final KeyButton SMALL_KEY_12 = new KeyButton(1824, 944, 80, 80, R.drawable.button_1).flipHorizontal();
    /**
     * Round regions are 120 px squares in three blocks of four columns by three rows, each
     * numbered across and then down. This first block spans x 0 to 360 and y 600 to 840, and the
     * default branch of selectKey uses its three rows for rows 10, 11 and 12.
     */
    public static final KeyButton ROUND_KEY_1 = new KeyButton(0, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_2 = new KeyButton(120, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_3 = new KeyButton(240, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_4 = new KeyButton(360, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_5 = new KeyButton(0, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_6 = new KeyButton(120, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_7 = new KeyButton(240, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_8 = new KeyButton(360, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_9 = new KeyButton(0, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_10 = new KeyButton(120, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_11 = new KeyButton(240, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_12 = new KeyButton(360, 840, 120, 120, R.drawable.button_1);
    /**
     * The second block spans x 480 to 840 on the same three rows as the first; layout 4 uses it
     * for rows 10 to 12.
     */
    public static final KeyButton ROUND_KEY_13 = new KeyButton(480, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_14 = new KeyButton(600, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_15 = new KeyButton(720, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_16 = new KeyButton(840, 600, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_17 = new KeyButton(480, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_18 = new KeyButton(600, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_19 = new KeyButton(720, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_20 = new KeyButton(840, 720, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_21 = new KeyButton(480, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_22 = new KeyButton(600, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_23 = new KeyButton(720, 840, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_24 = new KeyButton(840, 840, 120, 120, R.drawable.button_1);
    /**
     * The third block spans x 1424 to 1784 at y 584, 704 and 824; layout 5 uses it for rows 10 to
     * 12.
     */
    public static final KeyButton ROUND_KEY_25 = new KeyButton(1424, 584, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_26 = new KeyButton(1544, 584, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_27 = new KeyButton(1664, 584, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_28 = new KeyButton(1784, 584, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_29 = new KeyButton(1424, 704, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_30 = new KeyButton(1544, 704, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_31 = new KeyButton(1664, 704, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_32 = new KeyButton(1784, 704, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_33 = new KeyButton(1424, 824, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_34 = new KeyButton(1544, 824, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_35 = new KeyButton(1664, 824, 120, 120, R.drawable.button_1);
    public static final KeyButton ROUND_KEY_36 = new KeyButton(1784, 824, 120, 120, R.drawable.button_1);

    //select key button for the given index and row, depending on the layout setting
    public static KeyButton selectKey(int i, int row) {
        // Every lookup picks within a group of four regions by the same pattern: i 0 gives the
        // third region, 1 the fourth, 2 the second, and any other value, negatives included, the
        // first. Every path returns one of the non-null constants, whatever ints are passed in.
        // Layouts 0 and 2 share this first table, and every row in it returns, so for them control
        // never reaches the switch below.
        if (Settings.layout == 0 || Settings.layout == 2)
            switch (row) {
                // Rows 10, 11 and 12 map to medium grid rows 7, 8 and 9, at y 700, 800 and 900;
                // for example, row 11 with i 1 gives MEDIUM_KEY_36 at (1324, 800).
                case 10:
                    switch (i) {
                        case 0:
                            return MEDIUM_KEY_31;
                        case 1:
                            return MEDIUM_KEY_32;
                        case 2:
                            return MEDIUM_KEY_30;
                        default:
                            return MEDIUM_KEY_29;
                    }
                case 11:
                    switch (i) {
                        case 0:
                            return MEDIUM_KEY_35;
                        case 1:
                            return MEDIUM_KEY_36;
                        case 2:
                            return MEDIUM_KEY_34;
                        default:
                            return MEDIUM_KEY_33;
                    }
                case 12:
                    switch (i) {
                        case 0:
                            return MEDIUM_KEY_39;
                        case 1:
                            return MEDIUM_KEY_40;
                        case 2:
                            return MEDIUM_KEY_38;
                        default:
                            return MEDIUM_KEY_37;
                    }
                // Any row other than 10 to 12, row 0 included, ignores the layout and takes its
                // region from the variant table.
                default:
                    return selectFallbackKey(i);
            }
        // Only layouts other than 0 and 2 get here. Each case below returns on every path, so no
        // case falls through into the next.
        switch (Settings.layout) {
            // Layout 1 uses the small strip, where the picks for i 0 and i 1 are always the
            // flipped regions and those for i 2 and the default are the plain ones.
            case 1:
                switch (row) {
                    case 10:
                        switch (i) {
                            case 0:
                                return SMALL_KEY_3;
                            case 1:
                                return SMALL_KEY_4;
                            case 2:
                                return SMALL_KEY_2;
                            default:
                                return SMALL_KEY_1;
                        }
                    case 11:
                        switch (i) {
                            case 0:
                                return SMALL_KEY_7;
                            case 1:
                                return SMALL_KEY_8;
                            case 2:
                                return SMALL_KEY_6;
                            default:
                                return SMALL_KEY_5;
                        }
                    case 12:
                        switch (i) {
                            case 0:
                                return SMALL_KEY_11;
                            case 1:
                                return SMALL_KEY_12;
                            case 2:
                                return SMALL_KEY_10;
                            default:
                                return SMALL_KEY_9;
                        }
                    default:
                        return selectFallbackKey(i);
                }
            case 4:
                switch (row) {
                    // Layout 4 alone has its own entry for row 0, taken from medium grid row 6 at
                    // y 600; its rows 10 to 12 use the second round block.
                    case 0:
                        switch (i) {
                            case 0:
                                return MEDIUM_KEY_27;
                            case 1:
                                return MEDIUM_KEY_28;
                            case 2:
                                return MEDIUM_KEY_26;
                            default:
                                return MEDIUM_KEY_25;
                        }
                    case 10:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_15;
                            case 1:
                                return ROUND_KEY_16;
                            case 2:
                                return ROUND_KEY_14;
                            default:
                                return ROUND_KEY_13;
                        }
                    case 11:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_19;
                            case 1:
                                return ROUND_KEY_20;
                            case 2:
                                return ROUND_KEY_18;
                            default:
                                return ROUND_KEY_17;
                        }
                    case 12:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_23;
                            case 1:
                                return ROUND_KEY_24;
                            case 2:
                                return ROUND_KEY_22;
                            default:
                                return ROUND_KEY_21;
                        }
                    default:
                        return selectFallbackKey(i);
                }
            // Unlike layout 4, layout 5 has no row 0 entry, so its row 0 comes from the variant
            // table like every other unlisted row.
            case 5:
                switch (row) {
                    case 10:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_27;
                            case 1:
                                return ROUND_KEY_28;
                            case 2:
                                return ROUND_KEY_26;
                            default:
                                return ROUND_KEY_25;
                        }
                    case 11:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_31;
                            case 1:
                                return ROUND_KEY_32;
                            case 2:
                                return ROUND_KEY_30;
                            default:
                                return ROUND_KEY_29;
                        }
                    case 12:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_35;
                            case 1:
                                return ROUND_KEY_36;
                            case 2:
                                return ROUND_KEY_34;
                            default:
                                return ROUND_KEY_33;
                        }
                    default:
                        return selectFallbackKey(i);
                }
            // Layout 6 has no row-specific regions at all: every row, 10 to 12 included, comes
            // from the variant table.
            case 6:
                return selectFallbackKey(i);
            // Layout 3 and any value not listed above, negatives included, use the first round
            // block for rows 10 to 12.
            default:
                switch (row) {
                    case 10:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_3;
                            case 1:
                                return ROUND_KEY_4;
                            case 2:
                                return ROUND_KEY_2;
                            default:
                                return ROUND_KEY_1;
                        }
                    case 11:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_7;
                            case 1:
                                return ROUND_KEY_8;
                            case 2:
                                return ROUND_KEY_6;
                            default:
                                return ROUND_KEY_5;
                        }
                    // For example, layout 3 with row 12 and i 2 gives ROUND_KEY_10 at (120, 840).
                    case 12:
                        switch (i) {
                            case 0:
                                return ROUND_KEY_11;
                            case 1:
                                return ROUND_KEY_12;
                            case 2:
                                return ROUND_KEY_10;
                            default:
                                return ROUND_KEY_9;
                        }
                    default:
                        return selectFallbackKey(i);
                }
        }
    }

    //key chosen by the shape setting
    public static KeyButton selectDefaultKey() {
        // Shape 2 has no case of its own and, like any unlisted value, falls to the default
        // LARGE_KEY_3 at (0, 400). Shape 0 returns the very object held in baseKey, not a copy.
        switch (Settings.shape) {
            case 0:
                return LARGE_KEY_1;
            case 1:
                return LARGE_KEY_2;
            case 3:
                return LARGE_KEY_4;
            case 4:
                return LARGE_KEY_5;
            default:
                return LARGE_KEY_3;
        }
    }

    /* builds the sprite region of key i; the vertical offset depends on the spacing setting,
     * red selects the second variant of each entry */
    public static KeyButton createKey(int i, boolean red) {
        // k is the top edge. Each spacing owns two stacked 58 px strips, the plain one at k and
        // the red variant at k + 58, so the bases step by 116. For example, spacing 2 with red
        // gives 233 + 58 = 291, a region from y 291 to 349, which is where spacing 3 begins.
        // Spacing 0 and unlisted values start at y 1.
        int k;
        switch (Settings.spacing) {
            case 1:
                k = 117;
                if (red) k += 58;
                break;
            case 2:
                k = 233;
                if (red) k += 58;
                break;
            case 3:
                k = 349;
                if (red) k += 58;
                break;
            case 4:
                k = 465;
                if (red) k += 58;
                break;
            default:
                k = 1;
                if (red) k += 58;
                break;
        }
        // Indices 1 to 8 share one formula on 42 px columns from x 1471: i 1 starts at 1471 and i
        // 8 at 1765, ending at 1807, where the i 10 column begins in the narrow layout. Like every
        // branch of createKey, this allocates a new KeyButton, so callers can change it without
        // touching a shared constant.
        if (i > 0 && i < 9) return new KeyButton((i - 1) * 42 + 1471, k, 42, 58, R.drawable.button_1);
        // In the narrow layout, i 0 is a 46 px column at x 1425 that ends at 1471, where the i 1
        // column starts, and it uses the spacing-based top edge.
        if (i == 0) {
            // In the wide layout, k is reused as the x coordinate and the spacing-based top edge
            // is dropped; the key comes from the row at y 966. Here the red variant shifts right
            // by 46 instead of down. The bases step by 92, two 46 px cells, but in spacing order
            // 1, 3, 2, 0, 4: 460, 552, 644, 736, 828.
            if (Settings.isWideLayout()) {
                switch (Settings.spacing) {
                    case 1:
                        k = 460;
                        if (red) k += 46;
                        break;
                    case 2:
                        k = 644;
                        if (red) k += 46;
                        break;
                    case 3:
                        k = 552;
                        if (red) k += 46;
                        break;
                    case 4:
                        k = 828;
                        if (red) k += 46;
                        break;
                    default:
                        k = 736;
                        if (red) k += 46;
                        break;
                }
                // All wide-layout regions for i 0 lie on the single row at y 966, side by side
                // from x 460 to 920; for example, spacing 4 with red gives 828 + 46 = 874, a cell
                // ending at 920.
                return new KeyButton(k, 966, 46, 58, R.drawable.button_1);
            } else return new KeyButton(1425, k, 46, 58, R.drawable.button_1);
        } else if (i == 9) {
            // i 9 is a square 58 px cell at x 1945; the layout is not checked, so it keeps the
            // spacing-based top edge in both layouts.
            return new KeyButton(1945, k, 58, 58, R.drawable.button_1);
        } else if (i == 10) {
            // For i 10, the wide layout uses x 2003, directly right of the i 9 cell (1945 + 58),
            // with a width of 45. The narrow layout uses x 1807, the column right after i 8.
            if (Settings.isWideLayout()) return new KeyButton(2003, k, 45, 58, R.drawable.button_1);
            else return new KeyButton(1807, k, 46, 58, R.drawable.button_1);
        } else if (i == 11) {
            if (Settings.isWideLayout()) {
                // For wide i 11, k again becomes an x coordinate on the row at y 966. The spacing
                // order is the same as for i 0 (1, 3, 2, 0, 4), but the bases are 0, 92, 184, 276
                // and 368, so this set ends at 414 + 46 = 460, where the i 0 set begins.
                switch (Settings.spacing) {
                    case 1:
                        k = 0;
                        if (red) k += 46;
                        break;
                    case 2:
                        k = 184;
                        if (red) k += 46;
                        break;
                    case 3:
                        k = 92;
                        if (red) k += 46;
                        break;
                    case 4:
                        k = 368;
                        if (red) k += 46;
                        break;
                    default:
                        k = 276;
                        if (red) k += 46;
                        break;
                }
                return new KeyButton(k, 966, 46, 58, R.drawable.button_1);
            } else return new KeyButton((i - 10) * 46 + 1807, k, 46, 58, R.drawable.button_1);
        }
        // Every other index, 12 and up or negative, takes (i - 10) * 46 + 1807 with the
        // spacing-based top edge; narrow i 11 uses the same formula and lands at x 1853. For
        // example, i 12 gives x 1899 and i -1 gives 1301.
        return new KeyButton((i - 10) * 46 + 1807, k, 46, 58, R.drawable.button_1);
    }

    /**
     * Maps Settings.variant to one row of the medium grid and picks within it by i in the same
     * order as selectKey: i 0 gives the third region, 1 the fourth, 2 the second and anything else
     * the first. selectKey sends here every row it has no entry for, so this table decides most
     * rows.
     */
    public static KeyButton selectFallbackKey(int i) {
        // Variant v from 0 to 5 reads grid row v at y = v * 100; for example, variant 4 with i 1
        // gives MEDIUM_KEY_20 at (1324, 400).
        switch (Settings.variant) {
            case 0:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_3;
                    case 1:
                        return MEDIUM_KEY_4;
                    case 2:
                        return MEDIUM_KEY_2;
                    default:
                        return MEDIUM_KEY_1;
                }
            case 1:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_7;
                    case 1:
                        return MEDIUM_KEY_8;
                    case 2:
                        return MEDIUM_KEY_6;
                    default:
                        return MEDIUM_KEY_5;
                }
            case 3:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_15;
                    case 1:
                        return MEDIUM_KEY_16;
                    case 2:
                        return MEDIUM_KEY_14;
                    default:
                        return MEDIUM_KEY_13;
                }
            case 4:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_19;
                    case 1:
                        return MEDIUM_KEY_20;
                    case 2:
                        return MEDIUM_KEY_18;
                    default:
                        return MEDIUM_KEY_17;
                }
            case 5:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_23;
                    case 1:
                        return MEDIUM_KEY_24;
                    case 2:
                        return MEDIUM_KEY_22;
                    default:
                        return MEDIUM_KEY_21;
                }
            // Variant 2 has no case of its own, but the default lands on grid row 2 at y 200, so
            // it still follows the v * 100 rule; any other unlisted value, negatives included,
            // gets that same row.
            default:
                switch (i) {
                    case 0:
                        return MEDIUM_KEY_11;
                    case 1:
                        return MEDIUM_KEY_12;
                    case 2:
                        return MEDIUM_KEY_10;
                    default:
                        return MEDIUM_KEY_9;
                }
        }
    }

}
