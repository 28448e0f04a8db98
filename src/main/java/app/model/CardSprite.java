/*
 * Represents one playing card: its suit, rank and colour, a face-up flag, and per-frame animation
 * state for bounce, shake, slide and flip. The update method runs once per frame. It advances
 * movement, starts any requested flips, and steps the bounce or shake cycle by alternately setting
 * targetX/targetY or targetRotation around a captured start. The draw method animates flips by
 * narrowing and then widening the card around its centre, switching faces halfway through. It then
 * draws the card bitmap and, for face-up cards, places the rank, centre picture and corner suit on
 * circles around the card centre. Hit tests, identity-based equality, and a settle step that can
 * hand the card to a pending slot complete the card's life cycle.
 */
package app.model;

import android.graphics.Rect;

import com.evvitra.klondike.smart.activity.GameActivity;

import config.Constants;
import keyboard.layout.KeyLayout;
import keyboard.layout.Layout;
import prefs.Settings;
import render.Painter;
import sprite.Slot;
import sprite.Sprite;

/**
 * Single playing-card sprite.
 */
public class CardSprite extends Sprite implements Comparable
{
    // ── Shared geometry ────────────────────────────────────────────────────

    public static int rankHeight;
    /**
     * These statics are shared by every card. drawParts rewrites them from the current width on
     * each face-up draw, so they hold the geometry of whichever card was drawn last.
     */
    public static int rankWidthSmall;
    public static int rankWidthLarge;
    public static int rankWidthMid;
    public static int rankRadiusSmall, rankRadiusLarge;
    public static int rankRadiusMid;
    public static int suitSize;
    public static int diagonalRadius;
    public static int centreSize;
    public static int centreOffset;

    // ── Identity ───────────────────────────────────────────────────────────

    public int suit;
    public int rank;
    /**
     * Unique per suit and rank as suit * 13 + rank, so suit 2 rank 5 gives 31. It alone drives
     * compareTo, equals and hashCode.
     */
    public int cardId;
    public boolean red;
    /**
     * savedFaceUp is written at the midpoint of a flip and copied back into faceUp by settle.
     */
    public boolean faceUp, savedFaceUp;

    // ── Sub-sprites (rank glyph, centre picture, corner suit) ─────────────

    public final ShadowSprite rankSprite;
    public final IconSprite   centreSprite;
    public final IconSprite   suitSprite;
    public Rect cardRect;

    // ── Slot reference ────────────────────────────────────────────────────

    public Slot pendingPile;

    // ── Animation / physics state ──────────────────────────────────────────

    public boolean bouncing, sliding, moving, shaking;
    public int slideMode = 0;
    public int bounceCount;
    public int frameCountdown;
    /**
     * Integer.MAX_VALUE means no start position has been captured yet; the first bounce step
     * replaces it with the current x and y.
     */
    public int bounceStartX = Integer.MAX_VALUE, bounceStartY = Integer.MAX_VALUE;
    public int shakeStartRotation = Integer.MAX_VALUE;

    // ── Card-flip state ────────────────────────────────────────────────────

    public boolean flipUpPending;
    /**
     * Counts down once per draw while a flip is running; zero means no flip is in progress.
     */
    public int flipTimer;
    public boolean flipDownPending;
    public boolean flipTargetFaceUp;

    // ── Construction ───────────────────────────────────────────────────────

    public CardSprite(int suit, int rank)
    {
        super(Constants.cardKey, 144, 200, Constants.cardWidth, Constants.cardHeight);

        this.suit   = suit;
        this.rank   = rank;
        this.red    = (suit == 1 || suit == 2);
        this.cardId = suit * 13 + rank;

        // These sub-sprite sizes are proportional to the width set by the superclass constructor,
        // but drawParts overwrites them on every face-up draw.
        rankSprite = new ShadowSprite(rank, red);

        rankSprite.width = (int)(rank != 9 ? width * 0.2f : width * 0.34f);
        rankSprite.height = (int)(width * 0.36f);

        centreSprite = new IconSprite(suit);
        centreSprite.width = centreSprite.height = (int)(width * 0.7f);

        suitSprite = new IconSprite(suit);
        suitSprite.width = suitSprite.height = (int)(width * 0.38f);

        // After the sub-sprites are sized, the source rectangle and base dimensions are reset to
        // the shared card key and the configured card size before reset() runs.
        cardRect = source = KeyLayout.baseKey.rect;
        width = baseWidth = Constants.cardWidth;
        height = baseHeight = Constants.cardHeight;

        reset();
    }

    // ── State mutators ─────────────────────────────────────────────────────

    public void setShaking(boolean b)
    {
        // Starting a shake gives four swing steps. Stopping also calls reset() and clears the
        // counter.
        shaking = b;
        if (b) { bounceCount = 4; }
        else   { reset(); bounceCount = 0; }
    }

    public void setBouncing(boolean bounce)
    {
        // Four steps alternate on either side of the start position, as traced in update.
        bouncing = bounce;
        if (bouncing) { bounceCount = 4; }
        else          { bounceCount = 0; }
    }

    public void startFlip(boolean toFaceUp)
    {
        // Asking for the face already shown does nothing, so no flip animation is started.
        if (faceUp != toFaceUp)
        {
            flipTimer        = Constants.flipDuration();
            flipTargetFaceUp = toFaceUp;
        }
    }

    public boolean isFaceUp()
    {
        // During a flip this reports the face the card is turning to, even though faceUp only
        // changes at the midpoint in draw.
        return flipTimer > 0 ? flipTargetFaceUp : faceUp;
    }

    // ── Physics update ─────────────────────────────────────────────────────

    public void update()
    {
        // A pending delay holds back all movement and any pending flips; only the bounce and shake
        // bookkeeping below still runs.
        if (delay > 0) { delay--; }
        else if (animFrames >= 0)
        {
            if (flipUpPending)  { startFlip(true);  flipUpPending  = false; }
            if (flipDownPending){ startFlip(false); flipDownPending = false; }

            if (!sliding) { moveTowardTarget(false); }
            else
            {
                // In slide mode 0 the card moves by its velocity and steers its rotation toward
                // the target. Mode 1 spins at a fixed angular velocity. Any other mode leaves the
                // card still while sliding.
                switch (slideMode)
                {
                    case 0: x += velocityX; y += velocityY; rotateTowardTarget(); break;
                    case 1: x += velocityX; y += velocityY; rotation += angularVelocity; break;
                }
            }
        }

        if (bouncing)
        {
            // A new step starts only once the previous movement has finished and the card is not
            // held or mid-step. Each step then lasts four frames of frameCountdown.
            if (animFrames <= 0 && !dragging && !moving)
            {
                // The start position is captured only once, on the first step, so each swing is
                // measured from the same point rather than drifting.
                if (bounceStartX == Integer.MAX_VALUE && bounceStartY == Integer.MAX_VALUE)
                {
                    bounceStartX = x;
                    bounceStartY = y;
                }
                moving       = true;
                frameCountdown = 4;
                animFrames = 4;

                // Even counts move one way and odd counts the other, by a tenth of the card width
                // along the axis given by orientation. With cardWidth 100 and orientation 0,
                // counts 4, 3, 2, 1 target x+10, x-10, x+10, x-10.
                if (bounceCount % 2 == 0)
                {
                    switch (Constants.orientation)
                    {
                        case 0: targetX = (int)(bounceStartX + Constants.cardWidth / 10f); break;
                        case 1: targetY = (int)(bounceStartY + Constants.cardWidth / 10f); break;
                        case 2: targetX = (int)(bounceStartX - Constants.cardWidth / 10f); break;
                        case 3: targetY = (int)(bounceStartY - Constants.cardWidth / 10f); break;
                    }
                }
                else
                {
                    switch (Constants.orientation)
                    {
                        case 0: targetX = (int)(bounceStartX - Constants.cardWidth / 10f); break;
                        case 1: targetY = (int)(bounceStartY - Constants.cardWidth / 10f); break;
                        case 2: targetX = (int)(bounceStartX + Constants.cardWidth / 10f); break;
                        case 3: targetY = (int)(bounceStartY + Constants.cardWidth / 10f); break;
                    }
                }
                bounceCount--;
            }
            else if (animFrames >= 0) { frameCountdown--; }

            if (frameCountdown <= 0)
            {
                // After the last step the card heads back to the captured start and the sentinel
                // is restored. Otherwise clearing moving lets the next frame begin the following
                // step.
                if (bounceCount <= 0)
                {
                    bouncing       = false;
                    targetX        = bounceStartX;
                    targetY        = bounceStartY;
                    bounceStartX   = bounceStartY = Integer.MAX_VALUE;
                    frameCountdown = 0;
                    animFrames     = 4;
                }
                else { moving = false; }
            }
        }
        else if (shaking)
        {
            if (animFrames <= 0 && !dragging && !moving)
            {
                // Shaking reuses bounceCount and frameCountdown but swings targetRotation 15
                // degrees either side of the rotation captured on the first step.
                if (shakeStartRotation == Integer.MAX_VALUE) { shakeStartRotation = rotation; }
                moving = true;
                frameCountdown = 4;
                animFrames = 4;

                if (bounceCount % 2 == 0) { targetRotation = shakeStartRotation + 15; }
                else                      { targetRotation = shakeStartRotation - 15; }
                bounceCount--;
            }
            else if (animFrames >= 0) { frameCountdown--; }

            if (frameCountdown <= 0)
            {
                if (bounceCount <= 0)
                {
                    shaking = false;
                    if (shakeStartRotation != Integer.MAX_VALUE) { targetRotation = shakeStartRotation; }
                    shakeStartRotation = Integer.MAX_VALUE;
                    frameCountdown = 0;
                    animFrames     = 4;
                }
                else { moving = false; }
            }
        }
        else
        {
            // While the card is neither bouncing nor shaking, the sentinels and counters are
            // cleared every frame so the next animation captures a fresh start.
            shakeStartRotation = bounceStartY = bounceStartX = Integer.MAX_VALUE;
            frameCountdown = 0;
            bounceCount = 0;
            moving = false;
        }
    }

    // ── Drawing ────────────────────────────────────────────────────────────

    @Override
    public void draw(Painter p)
    {
        if (flipTimer > 0)
        {
            // x and width are changed only for this draw and restored at the end, so layout and
            // hit tests still see the full card.
            int savedX = x;
            int savedWidth = width;

            flipTimer--;
            // With flipDuration 10, timer 9 draws at 0.8 of full width and timer 5 at zero. From
            // timer 4 the face switches and the card grows: 0.2 at 4, back to full at 0.
            if (flipTimer >= Constants.flipDuration() / 2)
            {
                // Shrink phase
                width = (int)(width / (Constants.flipDuration() / 2f) * (flipTimer - Constants.flipDuration() / 2f));
            }
            else
            {
                // Grow phase – switch face at midpoint
                if (faceUp != flipTargetFaceUp)
                {
                    savedFaceUp = flipTargetFaceUp;
                    faceUp      = flipTargetFaceUp;
                }
                width = (int)(width / (Constants.flipDuration() / 2f) * (Constants.flipDuration() / 2f - flipTimer));
            }
            // Moving x right by half the lost width keeps the narrowed card centred where the full
            // card was.
            x += (int)((savedWidth - width) / 2f);

            source = faceUp
                ? KeyLayout.selectDefaultKey().rect
                : Constants.cardBackRect;

            drawCard(p);
            drawParts(p);

            width = savedWidth;
            x = savedX;
        }
        else
        {
            source = faceUp
                ? KeyLayout.selectDefaultKey().rect
                : Constants.cardBackRect;

            drawCard(p);
            drawParts(p);
        }
    }

    public final void drawCard(Painter p)
    {
        // Both pads shrink the drawn bounds by (1 - scale) of the card size in total, split evenly
        // between the two sides. With scale 0.9 and cardWidth 100, 5 pixels are trimmed from each
        // side.
        int pad = (int)((1 - Constants.scale) * Constants.cardWidth / 2f);
        int pad2 = (int)((1 - Constants.scale) * Constants.cardHeight / 2f);

        bounds.left   = x + pad;
        bounds.top    = y + pad2;
        bounds.right  = x + width - pad;
        bounds.bottom = y + height - pad2;

        // Border
        if (!faceUp && Settings.backStyle != 7)
        {
            // For face-down cards with backStyle other than 7, the default key is drawn first as a
            // border, and the back is then drawn over it.
            if (flipMode != Constants.noFlip)
                p.drawFlipped(bitmap, KeyLayout.selectDefaultKey().rect, bounds, rotation, Constants.flipModes[flipMode]);
            else if (rotation % 360 != 0)
                p.drawRotated(bitmap, KeyLayout.selectDefaultKey().rect, bounds, rotation);
            else
                p.drawBitmap(bitmap, KeyLayout.selectDefaultKey().rect, bounds);
        }

        // Face
        if (flipMode != Constants.noFlip)
            p.drawFlipped(bitmap, source, bounds, rotation, Constants.flipModes[flipMode]);
        else if (rotation % 360 != 0)
            p.drawRotated(bitmap, source, bounds, rotation);
        else
            p.drawBitmap(bitmap, source, bounds);
    }

    public final void drawParts(Painter p)
    {
        // Rank and suits are drawn on face-up cards only.
        if (!faceUp) return;

        // These sizes come from the width at draw time, so during a flip the parts shrink and grow
        // together with the card.
        rankHeight = (int)(width * 0.42f * Constants.scale);

        rankWidthLarge = (int)(width * Layout.rankWidthRatio(0) * Constants.scale);
        rankWidthSmall = (int)(width * Layout.rankWidthRatio(2) * Constants.scale);
        rankWidthMid = (int)(width * Layout.rankWidthRatio(9) * Constants.scale);
        suitSize = (int)(width * 0.42f * Constants.scale);
        centreSize = (int)(width * 0.76f * Constants.scale);

        if (rank > 9 && Settings.customFaces
            && (Settings.faceStyle == 3 || Settings.faceStyle == 4 || Settings.faceStyle == 5))
            centreSize = (int)(width * Constants.scale);

        // Each offset is half the space left after the part and a margin, scaled. Its hypotenuse
        // is the distance from the centre to that part's anchor.
        float rankDy = ((height - rankHeight) - width * 0.16f) / 2f * Constants.scale;
        float largeDx = (width - rankWidthLarge - width * 0.12f)  / 2f * Constants.scale;
        float smallDx = (width - rankWidthSmall - width * 0.12f)  / 2f * Constants.scale;
        float midDx = (width - rankWidthMid - width * 0.12f)  / 2f * Constants.scale;

        // Distance from the card centre to each part's anchor.
        rankRadiusLarge = (int)Math.sqrt(largeDx * largeDx + rankDy * rankDy);
        rankRadiusSmall = (int)Math.sqrt(smallDx * smallDx + rankDy * rankDy);
        rankRadiusMid   = (int)Math.sqrt(midDx * midDx + rankDy * rankDy);
        float dy = ((height - suitSize) - width * 0.2f) / 2f * Constants.scale;
        float dx = (width - suitSize) / 2f * Constants.scale;
        diagonalRadius = (int)Math.sqrt(dy * dy + dx * dx);
        centreOffset = (int)(width * 0.21f * Constants.scale);

        // Rank corner
        rankSprite.width = rankWidthFor(rank);
        rankSprite.height = rankHeight;

        int cx = x + width / 2;
        int cy = y + height / 2;

        rankSprite.rotation = rotation;

        // Anchors sit on a circle around the card centre at the layout angle minus the card
        // rotation. y subtracts the sine because screen y grows downward. Half the sprite size is
        // then removed so the anchor lands at the glyph's centre.
        rankSprite.x = (int)(cx + radiusFor(rank) * Math.cos(Math.toRadians(Layout.rankAngle(rank) - rotation)) - rankSprite.width / 2f);
        rankSprite.y = (int)(cy - radiusFor(rank) * Math.sin(Math.toRadians(Layout.rankAngle(rank) - rotation)) - rankSprite.height / 2f);

        rankSprite.source = KeyLayout.createKey(rank, red).rect;
        rankSprite.draw(p);

        // Centre picture, or the suit without custom faces
        centreSprite.width = centreSprite.height = centreSize;
        centreSprite.rotation = rotation;
        centreSprite.x = (int)(cx + centreOffset * Math.sin(Math.toRadians(-rotation)) - centreSprite.width * 0.49f);
        centreSprite.y = (int)(cy + centreOffset * Math.cos(Math.toRadians(-rotation)) - centreSprite.height * 0.485f);

        // With custom faces and face styles 3 to 5, rank values above 9 use a full-width centre,
        // placed slightly lower by a different height factor and nudged one pixel along the
        // rotated axis.
        if (rank > 9 && Settings.customFaces
            && (Settings.faceStyle == 3 || Settings.faceStyle == 4 || Settings.faceStyle == 5))
        {
            centreSprite.x = (int)(cx + centreOffset * Math.sin(Math.toRadians(-rotation)) - centreSprite.width * 0.49f);
            centreSprite.y = (int)(cy + centreOffset * Math.cos(Math.toRadians(-rotation)) - centreSprite.height * 0.495f);
            centreSprite.x += (int)(Math.sin(Math.toRadians(-rotation)) * 1.0);
            centreSprite.y -= (int)(Math.cos(Math.toRadians(-rotation)) * 1.0);
        }

        // The corner suit always uses the fallback key. The centre uses the per-card key only when
        // custom faces are on.
        centreSprite.source = (Settings.customFaces
            ? KeyLayout.selectKey(suit, rank)
            : KeyLayout.selectFallbackKey(suit)).rect;
        centreSprite.draw(p);

        // Corner suit
        suitSprite.width = suitSprite.height = suitSize;
        suitSprite.rotation = rotation;
        suitSprite.x = (int)(cx + diagonalRadius * Math.cos(Math.toRadians(Layout.suitAngle - rotation)) - suitSize / 2f);
        suitSprite.y = (int)(cy - diagonalRadius * Math.sin(Math.toRadians(Layout.suitAngle - rotation)) - suitSize / 2f);

        suitSprite.source = KeyLayout.selectFallbackKey(suit).rect;
        suitSprite.draw(p);
    }

    // ── Geometry helpers ───────────────────────────────────────────────────

    public final int radiusFor(int rank)
    {
        // Must stay paired with rankWidthFor: ranks 0 and 10 to 12 use the large size, 9 the mid
        // size, the rest small.
        switch (rank)
        {
            case 0: return rankRadiusLarge;
            case 9: return rankRadiusMid;
            case 10: case 11: case 12: return rankRadiusLarge;
            default: return rankRadiusSmall;
        }
    }

    public final int rankWidthFor(int rank)
    {
        switch (rank)
        {
            case 0: return rankWidthLarge;
            case 9: return rankWidthMid;
            case 10: case 11: case 12: return rankWidthLarge;
            default: return rankWidthSmall;
        }
    }

    // ── Slide animations ───────────────────────────────────────────────────

    public void launchSlide()
    {
        // The slider animates for 15 + flipDuration + 3 frames. It is half the card height wide
        // and twice the card height tall.
        Sprite slider = new SlideSprite();

        slider.baseWidth = slider.width = height / 2;
        slider.baseHeight = slider.height = height * 2;
        slider.flipMode = Constants.noFlip;
        slider.animFrames = 15 + Constants.flipDuration() + 3;

        switch (Constants.orientation)
        {
            case 0:
                // In orientation 0 the slider goes to the right of the card and turns to -90 when
                // at least two card widths fit before the board's right edge. Otherwise it goes to
                // the left and turns to +90.
                if (x <= Constants.boardLeft + Constants.boardWidth - Constants.cardWidth * 2)
                { slider.rotation = 0; slider.targetRotation = -90; slider.setPosition(x + width, y); }
                else
                { slider.rotation = 0; slider.targetRotation =  90; slider.setPosition(x - slider.width, y); }
                break;
            case 1:
                slider.rotation = 90;
                slider.targetRotation = 0;
                slider.setPosition((int)(x + width + (height - width) / 2f - height * 1.25f),
                         (int)(y + (height - width) / 2f + width   - height * 0.75f));
                break;
            case 2:
                // Orientation 2 mirrors the case-0 choice, based on whether one card width fits
                // between the card and the board's left edge.
                if (x >= Constants.boardLeft + Constants.cardWidth)
                { slider.rotation = 180; slider.targetRotation =  90; slider.setPosition(x - slider.width, y - height); }
                else
                { slider.rotation = 180; slider.targetRotation = 270; slider.setPosition(x + slider.width, y - height); }
                break;
            case 3:
                slider.rotation = 270;
                slider.targetRotation = 180;
                slider.setPosition((int)(x - (height - width) / 2f + height * 0.75f),
                         (int)(y + (height - width) / 2f - height * 1.25f));
                break;
        }

        // The slider is added to the activity's shared list, which is its only reference once this
        // method returns.
        GameActivity.sharedList.add(slider);
    }

    // ── Hit testing ────────────────────────────────────────────────────────

    public boolean hitTest(int x, int y)
    {
        int cardX = this.x, cardY = this.y;

        // All comparisons are strict, so a touch exactly on an edge misses. Orientations 1 and 3
        // swap width and height and shift the box by rotatedOffset to match the turned card.
        switch (Constants.orientation)
        {
            case 0:
            case 2:
                if (cardX < x && cardX + width > x && cardY < y && cardY + height > y) return true;
                break;
            case 1:
            case 3:
                if (cardX - Constants.rotatedOffset < x && cardX - Constants.rotatedOffset + height > x
                    && cardY + Constants.rotatedOffset < y && cardY + Constants.rotatedOffset + width > y) return true;
                break;
        }
        return false;
    }

    public boolean hitTestTop(int x, int y)
    {
        int cardX = this.x, cardY = this.y;

        // Only a strip of the card counts here. Orientation 0 uses the top topHitRatio of the
        // height, orientation 2 the bottom strip measured from cardHeight, and orientations 1 and
        // 3 a strip 0.35 of the height on opposite sides.
        switch (Constants.orientation)
        {
            case 0:
                if (cardX < x && cardX + width > x && cardY < y
                    && cardY + (int)(height * Constants.topHitRatio) > y) return true;
                break;
            case 1:
                if (cardX + Constants.rotatedOffset + width - (int)(height * 0.35f) < x && cardX + Constants.rotatedOffset + width > x
                    && cardY + Constants.rotatedOffset < y && cardY + Constants.rotatedOffset + width > y) return true;
                break;
            case 2:
                if (cardX < x && cardX + width > x
                    && cardY + Constants.cardHeight - (int)(height * Constants.topHitRatio) < y
                    && cardY + Constants.cardHeight > y) return true;
                break;
            case 3:
                if (cardX - Constants.rotatedOffset < x && cardX - Constants.rotatedOffset + (int)(height * 0.35f) > x
                    && cardY + Constants.rotatedOffset < y && cardY + Constants.rotatedOffset + width > y) return true;
                break;
        }
        return false;
    }

    // ── Comparable ─────────────────────────────────────────────────────────

    @Override
    public int compareTo(Object obj) { return compareById((CardSprite) obj); }

    /**
     * Subtraction cannot overflow because ids stay small. The cast in compareTo throws
     * ClassCastException for any object that is not a CardSprite.
     */
    public int compareById(CardSprite other) { return cardId - other.cardId; }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != getClass()) return false;
        // Equality ignores position, face and animation, so two sprites with the same suit and
        // rank are equal and hash alike.
        return cardId == ((CardSprite) obj).cardId;
    }

    @Override
    public int hashCode() { return cardId; }

    @Override
    public String toString()
    {
        // For example suit 3, rank 12, face up gives "3#12#1".
        return suit + "#" + rank + "#" + (faceUp ? "1" : "0");
    }

    /**
     * Applies the saved face state and, when enabled in the settings,
     * hands the card to its pending pile.
     */
    @Override
    public void settle()
    {
        faceUp = savedFaceUp;
        // Only slots with index 7 to 10 collect the card. pendingPile is then cleared so a second
        // settle cannot collect the card again.
        if (Settings.autoCollect() && pendingPile != null
            && pendingPile.index > 6 && pendingPile.index < 11)
        {
            pendingPile.collect(suit);
            pendingPile = null;
        }
    }
}
