/*
 * Builds a fixed figure out of textured boxes and draws it. The constructor creates every part
 * against one 512 by 512 texture sheet, sets each part's box and pivot, and zeroes its rotation;
 * both render methods then draw every part at the scale they are given. No part is attached to
 * another, so each part's position in space is its pivot plus its box offset, and moving one part
 * leaves the rest where they are. The full render path refreshes rotation angles before drawing,
 * while render(float) draws with whatever angles the parts already hold; nothing in this class
 * changes an angle after construction, so the figure keeps its rest pose.
 */
package dorrorel.src.api.client.model;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Keeps one renderer per part in package-visible fields; the constructor fills every field and
 * both render methods read them, so a new part needs a construction block and an entry in both
 * draw lists, or one draw path will skip it or hit a null field.
 */
public class ModelKyrokaTheFox extends ModelBase
{
    ModelRenderer Head;
        /**
         * Shoe parts are placed by hand as mirror images about x = 0: the soles span x -7..-1 and
         * 1..7, the rings -6..-2 and 2..6, and the end strips -6..-2 and 2..6.
         */
        ModelRenderer Shoe_Right_Bottom_Back;
        ModelRenderer Shoe_right_Bottom_Front;
        ModelRenderer Shoe_Right_Bottom;
        ModelRenderer Shoe_Right_Ring;
        ModelRenderer Shoe_Left_Ring_;
        ModelRenderer Shoe_Left_Bottom_Back;
        ModelRenderer Shoe_Left_Bottom_Front;
        ModelRenderer Shoe_Left_Bottom;
        /**
         * Leg columns; by position Bein_Links is at positive x and Bein_Rechts at negative x.
         */
        ModelRenderer Bein_Links;
        ModelRenderer Bein_Rechts;
        /**
         * Skirt-rim boxes in three stacked rings, each ring reaching one unit further out on x
         * than the one above (outer faces at ±6, ±7, then ±8).
         */
        ModelRenderer RockTopLinks1;
        ModelRenderer RockTopFront1;
        ModelRenderer RockTopRechts1;
        ModelRenderer RockTopRight3;
        ModelRenderer RockTopBack1;
        ModelRenderer RockTopLinks2;
        ModelRenderer RockTopRechts2;
        ModelRenderer RockTopFront2;
        ModelRenderer RockTopFront3;
        ModelRenderer RockTopBack2;
        ModelRenderer RockTopLeft3;
        ModelRenderer RockTopBack3;
        ModelRenderer RockTopFront21;
        ModelRenderer RockTopFront11;
	/**
	 * Torso block whose faces the clothing panels below are measured against.
	 */
	ModelRenderer Body_Bottom;
        ModelRenderer Halz;
        ModelRenderer Brust_Teil1;
        ModelRenderer KleidRuecken;
        ModelRenderer KleidTopBack;
        ModelRenderer KleidTopFront;
		/**
		 * Clothing panels laid over the torso; most use pivots ending in .3 so their faces stand
		 * 0.3 off the torso faces instead of sharing a plane with them.
		 */
		ModelRenderer KleidFrontTopRechts;
		ModelRenderer KleidFrontRechts;
		ModelRenderer KleidFrontLinks;
		ModelRenderer KleidFrontBrustTopLinks;
		ModelRenderer KleidFrontBottom;
		ModelRenderer KleidFrontBrustBottomLinks;
		ModelRenderer KleidFrontBrustTopLinks2;
		ModelRenderer KleidFrontBrustBottomRechts;
		ModelRenderer KleidFrontTopLinks;
		ModelRenderer KleidLinks;
		ModelRenderer KleidRechts;
	/**
	 * Arms and the bands around them, each an unattached box with its own pivot.
	 */
	ModelRenderer Arm_Right;
	ModelRenderer Arm_Left;
	ModelRenderer Armringright;
        ModelRenderer ArmRingLeft;
	/**
	 * Hair boxes, all unattached and positioned around the head box at x -4..4, y -8..-2, z -4..2.
	 */
	ModelRenderer Haar_Teil1;
        ModelRenderer Haar_Teil2;
        ModelRenderer Haar_Teil3;
        ModelRenderer Haar_Teil4;
        ModelRenderer Haar_Teil5;
        ModelRenderer Haar_Teil6;
        ModelRenderer Haar_Teil7;
        ModelRenderer Haar_Teil8;
        ModelRenderer Haar_Teil9;
		ModelRenderer Haar_Teil10;
		ModelRenderer Haar_Teil11;
		ModelRenderer Haar_Teil12;
		ModelRenderer Haar_Teil13;
		ModelRenderer Haar_Teil14;
		ModelRenderer Haar_Teil15;
		ModelRenderer Haar_Teil16;
		ModelRenderer Haar_Teil17;
		ModelRenderer Haar_Teil18;
		ModelRenderer Haar_Teil19;
		ModelRenderer Haar_Teil20;
		ModelRenderer Haar_Teil21;
		ModelRenderer Haar_Teil22;
	/**
	 * By position the Ohr_Left parts sit at negative x, the same side as Bein_Rechts and
	 * Arm_Right, and the Ohr_Rechts parts at positive x.
	 */
	ModelRenderer Ohr_Left1;
        ModelRenderer Ohr_Left2;
        ModelRenderer Ohr_Rechts1;
        ModelRenderer Ohr_Rechts2;
	/**
	 * Ordered from the body outward: Schweif1 starts at z 2 against the torso's z 2 face and
	 * Schweif7 ends at z 16.5.
	 */
	ModelRenderer Schweif1;
	ModelRenderer Schweif2;
	ModelRenderer Schweif3;
	ModelRenderer Schweif4;
	ModelRenderer Schweif5;
	ModelRenderer Schweif6;
	ModelRenderer Schweif7;
  
  /**
   * Builds every part in one pass, each block repeating the same steps: create at a texture
   * corner, add the box, set the pivot, repeat the sheet size, set mirror, and zero the rotation.
   */
  public ModelKyrokaTheFox()
  {
    // Assigned before any renderer is created with this model as owner, so parts built from it
    // start out from the 512 by 512 sheet that each block then repeats with setTextureSize.
    textureWidth = 512;
    textureHeight = 512;
    
      // The two numbers after the model are the part's corner on the texture sheet; a box of width
      // w, height h and depth d takes a region 2(d+w) wide and d+h high, so this 8×6×6 head uses
      // columns 375..403 and rows 200..212, inside the 512 sheet.
      Head = new ModelRenderer(this, 375, 200);
      Head.addBox(0F, 0F, 0F, 8, 6, 6);
      // Pivot plus zero offset places the head at x -4..4, y -8..-2, z -4..2; y grows toward the
      // feet in this model, so the head's bottom face at y -2 meets the top of the neck box.
      Head.setRotationPoint(-4F, -8F, -4F);
      Head.setTextureSize(512, 512);
      Head.mirror = true;
      setRotation(Head, 0F, 0F, 0F);
      // Pivot (-5,11,2) plus offset (-1,11,0) puts this strip at x -6..-2, y 22..24, z 2..3, just
      // past the right sole's z 2 end; by position it lies on the same z side as
      // Shoe_Left_Bottom_Front.
      Shoe_Right_Bottom_Back = new ModelRenderer(this, 400, 400);
      Shoe_Right_Bottom_Back.addBox(-1F, 11F, 0F, 4, 2, 1);
      Shoe_Right_Bottom_Back.setRotationPoint(-5F, 11F, 2F);
      Shoe_Right_Bottom_Back.setTextureSize(512, 512);
      Shoe_Right_Bottom_Back.mirror = true;
      setRotation(Shoe_Right_Bottom_Back, 0F, 0F, 0F);
      // Pivot y 12 with offset 10 gives the same y 22..24 as the other shoe pieces, which use
      // pivot 11 with offset 11; only the sum matters while the angle is zero, but a rotation
      // would turn this strip about a different point. It spans z -8..-7, against the sole's -7
      // end.
      Shoe_right_Bottom_Front = new ModelRenderer(this, 400, 405);
      Shoe_right_Bottom_Front.addBox(-1F, 10F, -5F, 4, 2, 1);
      Shoe_right_Bottom_Front.setRotationPoint(-5F, 12F, -3F);
      Shoe_right_Bottom_Front.setTextureSize(512, 512);
      Shoe_right_Bottom_Front.mirror = true;
      setRotation(Shoe_right_Bottom_Front, 0F, 0F, 0F);
      // Right sole spans x -7..-1, y 22..24, z -7..2, centred under the right leg's x -5..-3 with
      // two units to spare on each side.
      Shoe_Right_Bottom = new ModelRenderer(this, 368, 400);
      Shoe_Right_Bottom.addBox(-2F, 11F, -4F, 6, 2, 9);
      Shoe_Right_Bottom.setRotationPoint(-5F, 11F, -3F);
      Shoe_Right_Bottom.setTextureSize(512, 512);
      Shoe_Right_Bottom.mirror = true;
      setRotation(Shoe_Right_Bottom, 0F, 0F, 0F);
      // Ring spans x -6..-2, y 20..22, z -3..1, a 4×4 collar one unit wider than the 2×2 leg on
      // every side and resting on the sole's top at y 22.
      Shoe_Right_Ring = new ModelRenderer(this, 349, 402);
      Shoe_Right_Ring.addBox(0F, 9F, -1F, 4, 2, 4);
      Shoe_Right_Ring.setRotationPoint(-6F, 11F, -2F);
      Shoe_Right_Ring.setTextureSize(512, 512);
      Shoe_Right_Ring.mirror = true;
      setRotation(Shoe_Right_Ring, 0F, 0F, 0F);
      // Mirror of the right ring: pivot x 3 with offset -1 gives x 2..6 around the left leg at x
      // 3..5.
      Shoe_Left_Ring_ = new ModelRenderer(this, 348, 380);
      Shoe_Left_Ring_.addBox(-1F, 9F, -1F, 4, 2, 4);
      Shoe_Left_Ring_.setRotationPoint(3F, 11F, -2F);
      Shoe_Left_Ring_.setTextureSize(512, 512);
      Shoe_Left_Ring_.mirror = true;
      setRotation(Shoe_Left_Ring_, 0F, 0F, 0F);
      // The left sole, both left strips and the left ring share pivot (3,11,-2), so their spans
      // differ only by offset: the sole's z offset -5 with depth 9 gives z -7..2, and these strips
      // at z offsets -6 and 4 land at z -8..-7 and 2..3, just outside each end.
      Shoe_Left_Bottom_Back = new ModelRenderer(this, 400, 380);
      Shoe_Left_Bottom_Back.addBox(-1F, 11F, -6F, 4, 2, 1);
      Shoe_Left_Bottom_Back.setRotationPoint(3F, 11F, -2F);
      Shoe_Left_Bottom_Back.setTextureSize(512, 512);
      Shoe_Left_Bottom_Back.mirror = true;
      setRotation(Shoe_Left_Bottom_Back, 0F, 0F, 0F);
      Shoe_Left_Bottom_Front = new ModelRenderer(this, 400, 385);
      Shoe_Left_Bottom_Front.addBox(-1F, 11F, 4F, 4, 2, 1);
      Shoe_Left_Bottom_Front.setRotationPoint(3F, 11F, -2F);
      Shoe_Left_Bottom_Front.setTextureSize(512, 512);
      Shoe_Left_Bottom_Front.mirror = true;
      setRotation(Shoe_Left_Bottom_Front, 0F, 0F, 0F);
      Shoe_Left_Bottom = new ModelRenderer(this, 367, 380);
      Shoe_Left_Bottom.addBox(-2F, 11F, -5F, 6, 2, 9);
      Shoe_Left_Bottom.setRotationPoint(3F, 11F, -2F);
      Shoe_Left_Bottom.setTextureSize(512, 512);
      Shoe_Left_Bottom.mirror = true;
      setRotation(Shoe_Left_Bottom, 0F, 0F, 0F);
      // Legs run from y 11 to 22, ending exactly where the soles begin; left at x 3..5, right at x
      // -5..-3, both at z -2..0.
      Bein_Links = new ModelRenderer(this, 50, 370);
      Bein_Links.addBox(0F, 0F, 0F, 2, 11, 2);
      Bein_Links.setRotationPoint(3F, 11F, -2F);
      Bein_Links.setTextureSize(512, 512);
      Bein_Links.mirror = true;
      setRotation(Bein_Links, 0F, 0F, 0F);
      Bein_Rechts = new ModelRenderer(this, 40, 370);
      Bein_Rechts.addBox(0F, 0F, 0F, 2, 11, 2);
      Bein_Rechts.setRotationPoint(-5F, 11F, -2F);
      Bein_Rechts.setTextureSize(512, 512);
      Bein_Rechts.mirror = true;
      setRotation(Bein_Rechts, 0F, 0F, 0F);
      // First rim ring, y 10..11: side bars at x 5..6 and -6..-5 over z -4..3, a bar across z
      // -5..-4, and two short bars at z 2..3 covering x -5..-1 and 1..5, which leave x -1..1 open
      // where the first tail segment (x -1..1, y 10..12) starts at z 2.
      RockTopLinks1 = new ModelRenderer(this, 100, 200);
      RockTopLinks1.addBox(0F, 0F, 0F, 1, 1, 7);
      RockTopLinks1.setRotationPoint(5F, 10F, -4F);
      RockTopLinks1.setTextureSize(512, 512);
      RockTopLinks1.mirror = true;
      setRotation(RockTopLinks1, 0F, 0F, 0F);
      RockTopFront1 = new ModelRenderer(this, 90, 200);
      RockTopFront1.addBox(0F, 0F, 0F, 4, 1, 1);
      RockTopFront1.setRotationPoint(-5F, 10F, 2F);
      RockTopFront1.setTextureSize(512, 512);
      RockTopFront1.mirror = true;
      setRotation(RockTopFront1, 0F, 0F, 0F);
      RockTopRechts1 = new ModelRenderer(this, 100, 190);
      RockTopRechts1.addBox(0F, 0F, 0F, 1, 1, 7);
      RockTopRechts1.setRotationPoint(-6F, 10F, -4F);
      RockTopRechts1.setTextureSize(512, 512);
      RockTopRechts1.mirror = true;
      setRotation(RockTopRechts1, 0F, 0F, 0F);
      RockTopRight3 = new ModelRenderer(this, 60, 200);
      RockTopRight3.addBox(0F, 0F, 0F, 1, 3, 10);
      RockTopRight3.setRotationPoint(-8F, 12F, -6F);
      RockTopRight3.setTextureSize(512, 512);
      RockTopRight3.mirror = true;
      setRotation(RockTopRight3, 0F, 0F, 0F);
      RockTopBack1 = new ModelRenderer(this, 30, 200);
      RockTopBack1.addBox(0F, 0F, 0F, 12, 1, 1);
      RockTopBack1.setRotationPoint(-6F, 10F, -5F);
      RockTopBack1.setTextureSize(512, 512);
      RockTopBack1.mirror = true;
      setRotation(RockTopBack1, 0F, 0F, 0F);
      // Second ring, y 11..12, one unit further out: side bars at x 6..7 and -7..-6 over z -5..3,
      // a 14-wide bar at z -6..-5, and z 3..4 bars covering x -7..-1 and 1..7, again leaving x
      // -1..1 open for the tail.
      RockTopLinks2 = new ModelRenderer(this, 100, 210);
      RockTopLinks2.addBox(0F, 0F, 0F, 1, 1, 8);
      RockTopLinks2.setRotationPoint(6F, 11F, -5F);
      RockTopLinks2.setTextureSize(512, 512);
      RockTopLinks2.mirror = true;
      setRotation(RockTopLinks2, 0F, 0F, 0F);
      RockTopRechts2 = new ModelRenderer(this, 120, 200);
      RockTopRechts2.addBox(0F, 0F, 0F, 1, 1, 8);
      RockTopRechts2.setRotationPoint(-7F, 11F, -5F);
      RockTopRechts2.setTextureSize(512, 512);
      RockTopRechts2.mirror = true;
      setRotation(RockTopRechts2, 0F, 0F, 0F);
      RockTopFront2 = new ModelRenderer(this, 86, 204);
      RockTopFront2.addBox(0F, 0F, 0F, 6, 1, 1);
      RockTopFront2.setRotationPoint(-7F, 11F, 3F);
      RockTopFront2.setTextureSize(512, 512);
      RockTopFront2.mirror = true;
      setRotation(RockTopFront2, 0F, 0F, 0F);
      // Third-ring bar, 3 tall (y 12..15) and spanning x -8..8 at z 4..5 with no gap, since the
      // tail piece crossing z 4..5 lies at y 10..12, above it.
      RockTopFront3 = new ModelRenderer(this, 22, 204);
      RockTopFront3.addBox(0F, 0F, 0F, 16, 3, 1);
      RockTopFront3.setRotationPoint(-8F, 12F, 4F);
      RockTopFront3.setTextureSize(512, 512);
      RockTopFront3.mirror = true;
      setRotation(RockTopFront3, 0F, 0F, 0F);
      RockTopBack2 = new ModelRenderer(this, 26, 210);
      RockTopBack2.addBox(0F, 0F, 0F, 14, 1, 1);
      RockTopBack2.setRotationPoint(-7F, 11F, -6F);
      RockTopBack2.setTextureSize(512, 512);
      RockTopBack2.mirror = true;
      setRotation(RockTopBack2, 0F, 0F, 0F);
      RockTopLeft3 = new ModelRenderer(this, 58, 216);
      RockTopLeft3.addBox(0F, 0F, 0F, 1, 3, 11);
      RockTopLeft3.setRotationPoint(7F, 12F, -7F);
      RockTopLeft3.setTextureSize(512, 512);
      RockTopLeft3.mirror = true;
      setRotation(RockTopLeft3, 0F, 0F, 0F);
      RockTopBack3 = new ModelRenderer(this, 24, 216);
      RockTopBack3.addBox(0F, 0F, 0F, 15, 3, 1);
      RockTopBack3.setRotationPoint(-8F, 12F, -7F);
      RockTopBack3.setTextureSize(512, 512);
      RockTopBack3.mirror = true;
      setRotation(RockTopBack3, 0F, 0F, 0F);
      RockTopFront21 = new ModelRenderer(this, 86, 210);
      RockTopFront21.addBox(0F, 0F, 0F, 6, 1, 1);
      RockTopFront21.setRotationPoint(1F, 11F, 3F);
      RockTopFront21.setTextureSize(512, 512);
      RockTopFront21.mirror = true;
      setRotation(RockTopFront21, 0F, 0F, 0F);
      RockTopFront11 = new ModelRenderer(this, 90, 214);
      RockTopFront11.addBox(0F, 0F, 0F, 4, 1, 1);
      RockTopFront11.setRotationPoint(1F, 10F, 2F);
      RockTopFront11.setTextureSize(512, 512);
      RockTopFront11.mirror = true;
      setRotation(RockTopFront11, 0F, 0F, 0F);
      // Torso spans x -5..5, y -1..13, z -4..2; its lowest two units overlap the tops of the legs,
      // which start at y 11.
      Body_Bottom = new ModelRenderer(this, 40, 300);
      Body_Bottom.addBox(0F, 0F, 0F, 10, 14, 6);
      Body_Bottom.setRotationPoint(-5F, -1F, -4F);
      Body_Bottom.setTextureSize(512, 512);
      Body_Bottom.mirror = true;
      setRotation(Body_Bottom, 0F, 0F, 0F);
      // Neck spans x -2..2, y -2..-1, z -3..1, bridging the head's bottom at y -2 and the torso's
      // top at y -1.
      Halz = new ModelRenderer(this, 75, 300);
      Halz.addBox(0F, 0F, 0F, 4, 1, 4);
      Halz.setRotationPoint(-2F, -2F, -3F);
      Halz.setTextureSize(512, 512);
      Halz.mirror = true;
      setRotation(Halz, 0F, 0F, 0F);
      // Block in front of the torso at x -4..4, y 1..4, z -5..-4; the four KleidFrontBrust pieces
      // enclose it with a 0.3 margin on each side.
      Brust_Teil1 = new ModelRenderer(this, 75, 308);
      Brust_Teil1.addBox(0F, 0F, 0F, 8, 3, 1);
      Brust_Teil1.setRotationPoint(-4F, 1F, -5F);
      Brust_Teil1.setTextureSize(512, 512);
      Brust_Teil1.mirror = true;
      setRotation(Brust_Teil1, 0F, 0F, 0F);
      // Back panel at z 1.3..2.3 straddles the torso's z 2 face with 0.3 outside it; KleidTopBack
      // ends at the same z 2.3.
      KleidRuecken = new ModelRenderer(this, 300, 200);
      KleidRuecken.addBox(0F, 0F, 0F, 10, 11, 1);
      KleidRuecken.setRotationPoint(-5F, -1F, 1.3F);
      KleidRuecken.setTextureSize(512, 512);
      KleidRuecken.mirror = true;
      setRotation(KleidRuecken, 0F, 0F, 0F);
      // Both top pieces sit at y -1.3..-0.3, 0.3 above the torso top at y -1; this one spans z
      // -1.7..2.3 and KleidTopFront spans z -4..-1, so the two overlap on z -1.7..-1.
      KleidTopBack = new ModelRenderer(this, 300, 215);
      KleidTopBack.addBox(0F, 0F, 0F, 10, 1, 4);
      KleidTopBack.setRotationPoint(-5F, -1.3F, -1.7F);
      KleidTopBack.setTextureSize(512, 512);
      KleidTopBack.mirror = true;
      setRotation(KleidTopBack, 0F, 0F, 0F);
      KleidTopFront = new ModelRenderer(this, 300, 223);
      KleidTopFront.addBox(0F, 0F, 0F, 10, 1, 3);
      KleidTopFront.setRotationPoint(-5F, -1.3F, -4F);
      KleidTopFront.setTextureSize(512, 512);
      KleidTopFront.mirror = true;
      setRotation(KleidTopFront, 0F, 0F, 0F);
      // Upper front corners span x -5..-2 here and 2..5 for KleidFrontTopLinks, both at y
      // -1.3..1.7, which leaves the top of the front open over x -2..2, the neck's width.
      KleidFrontTopRechts = new ModelRenderer(this, 300, 229);
	  KleidFrontTopRechts.addBox(0F, 0F, 0F, 3, 3, 1);
	  KleidFrontTopRechts.setRotationPoint(-5F, -1.3F, -4.3F);
      KleidFrontTopRechts.setTextureSize(512, 512);
      KleidFrontTopRechts.mirror = true;
      setRotation(KleidFrontTopRechts, 0F, 0F, 0F);
      // Narrow strips at x -5..-4 and 4..5 cover y 1..4 along the front edges, down to where
      // KleidFrontBottom starts at y 4.
      KleidFrontRechts = new ModelRenderer(this, 300, 235);
	  KleidFrontRechts.addBox(0F, 0F, 0F, 1, 3, 1);
	  KleidFrontRechts.setRotationPoint(-5F, 1F, -4.3F);
	  KleidFrontRechts.setTextureSize(512, 512);
	  KleidFrontRechts.mirror = true;
	  setRotation(KleidFrontRechts, 0F, 0F, 0F);	  
	  KleidFrontLinks = new ModelRenderer(this, 310, 229);
	  KleidFrontLinks.addBox(0F, 0F, 0F, 1, 3, 1);
	  KleidFrontLinks.setRotationPoint(4F, 1F, -4.3F);
	  KleidFrontLinks.setTextureSize(512, 512);
	  KleidFrontLinks.mirror = true;
	  setRotation(KleidFrontLinks, 0F, 0F, 0F);
      // Four 2-deep pieces at z -5.3..-3.3 cover the chest block: top pair y 0.7..2.7, bottom pair
      // y 2.3..4.3, one half of each pair x -4.3..-0.3 and the other -0.7..4.3, so together they
      // wrap Brust_Teil1 (x -4..4, y 1..4, z -5..-4) with 0.3 to spare and overlap each other by
      // 0.4 at the seams.
      KleidFrontBrustTopLinks = new ModelRenderer(this, 306, 235);
	  KleidFrontBrustTopLinks.addBox(0F, 0F, 0F, 4, 2, 2);
	  KleidFrontBrustTopLinks.setRotationPoint(-4.3F, 0.7F, -5.3F);
	  KleidFrontBrustTopLinks.setTextureSize(512, 512);
	  KleidFrontBrustTopLinks.mirror = true;
	  setRotation(KleidFrontBrustTopLinks, 0F, 0F, 0F);	  
      // Front panel at x -5..5, y 4..10, z -4.3..-3.3, 0.3 in front of the torso's z -4 face.
      KleidFrontBottom = new ModelRenderer(this, 300, 241);
	  KleidFrontBottom.addBox(0F, 0F, 0F, 10, 6, 1);
	  KleidFrontBottom.setRotationPoint(-5F, 4F, -4.3F);
	  KleidFrontBottom.setTextureSize(512, 512);
	  KleidFrontBottom.mirror = true;
	  setRotation(KleidFrontBottom, 0F, 0F, 0F);
      KleidFrontBrustBottomLinks = new ModelRenderer(this, 280, 200);
	  KleidFrontBrustBottomLinks.addBox(0F, 0F, 0F, 5, 2, 2);
	  KleidFrontBrustBottomLinks.setRotationPoint(-0.7F, 2.3F, -5.3F);
	  KleidFrontBrustBottomLinks.setTextureSize(512, 512);
	  KleidFrontBrustBottomLinks.mirror = true;
	  setRotation(KleidFrontBrustBottomLinks, 0F, 0F, 0F);
      KleidFrontBrustTopLinks2 = new ModelRenderer(this, 280, 206);
	  KleidFrontBrustTopLinks2.addBox(0F, 0F, 0F, 5, 2, 2);
	  KleidFrontBrustTopLinks2.setRotationPoint(-0.7F, 0.7F, -5.3F);
	  KleidFrontBrustTopLinks2.setTextureSize(512, 512);
	  KleidFrontBrustTopLinks2.mirror = true;
	  setRotation(KleidFrontBrustTopLinks2, 0F, 0F, 0F);
      KleidFrontBrustBottomRechts = new ModelRenderer(this, 280, 212);
	  KleidFrontBrustBottomRechts.addBox(0F, 0F, 0F, 4, 2, 2);
	  KleidFrontBrustBottomRechts.setRotationPoint(-4.3F, 2.3F, -5.3F);
	  KleidFrontBrustBottomRechts.setTextureSize(512, 512);
	  KleidFrontBrustBottomRechts.mirror = true;
	  setRotation(KleidFrontBrustBottomRechts, 0F, 0F, 0F);
      KleidFrontTopLinks = new ModelRenderer(this, 280, 218);
	  KleidFrontTopLinks.addBox(0F, 0F, 0F, 3, 3, 1);
	  KleidFrontTopLinks.setRotationPoint(2F, -1.3F, -4.3F);
	  KleidFrontTopLinks.setTextureSize(512, 512);
	  KleidFrontTopLinks.mirror = true;
	  setRotation(KleidFrontTopLinks, 0F, 0F, 0F);
      // Side panels at x 4.3..5.3 and -5.3..-4.3 each stand 0.3 beyond the torso's x ±5 faces and
      // overlap it by 0.7.
      KleidLinks = new ModelRenderer(this, 245, 200);
      KleidLinks.addBox(0F, 0F, 0F, 1, 12, 6);
      KleidLinks.setRotationPoint(4.3F, -1F, -4F);
      KleidLinks.setTextureSize(512, 512);
      KleidLinks.mirror = true;
      setRotation(KleidLinks, 0F, 0F, 0F);
      KleidRechts = new ModelRenderer(this, 260, 200);
      KleidRechts.addBox(0F, 0F, 0F, 1, 11, 6);
      KleidRechts.setRotationPoint(-5.3F, -1F, -4F);
      KleidRechts.setTextureSize(512, 512);
      KleidRechts.mirror = true;
      setRotation(KleidRechts, 0F, 0F, 0F);
      // Offset (0,-2,-1) from pivot (-7,2,-1) gives x -7..-5, y 0..10, z -2..0, so the pivot sits
      // two units below the arm's top on its outer face; a nonzero angle would swing the arm about
      // that point rather than about its top.
      Arm_Right = new ModelRenderer(this, 20, 480);
      Arm_Right.addBox(0F, -2F, -1F, 2, 10, 2);
      Arm_Right.setRotationPoint(-7F, 2F, -1F);
      Arm_Right.setTextureSize(512, 512);
      Arm_Right.mirror = true;
      setRotation(Arm_Right, 0F, 0F, 0F);
      // Mirror of the right arm at x 5..7, meeting the torso's x 5 face as the right arm meets its
      // -5 face.
      Arm_Left = new ModelRenderer(this, 30, 480);
      Arm_Left.addBox(0F, -2F, -1F, 2, 10, 2);
      Arm_Left.setRotationPoint(5F, 2F, -1F);
      Arm_Left.setTextureSize(512, 512);
      Arm_Left.mirror = true;
      setRotation(Arm_Left, 0F, 0F, 0F);
      // Pivot (-6,2,-1) with offset (-1.5,5,-1.5) gives x -7.5..-4.5, y 7..8, z -2.5..0.5: a 3×3
      // band centred on the arm's x -6, z -1 axis with half a unit of clearance on each side.
      Armringright = new ModelRenderer(this, 40, 480);
      Armringright.addBox(-1.5F, 5F, -1.5F, 3, 1, 3);
      Armringright.setRotationPoint(-6F, 2F, -1F);
      Armringright.setTextureSize(512, 512);
      Armringright.mirror = true;
      setRotation(Armringright, 0F, 0F, 0F);
      // Same band for the left arm, centred on x 6, reached differently: pivot y 1 plus offset 6
      // equals the right band's 2 plus 5, so both sit at y 7..8 while angles stay zero, but under
      // rotation they would turn about different heights.
      ArmRingLeft = new ModelRenderer(this, 40, 490);
      ArmRingLeft.addBox(-1.5F, 6F, -1.5F, 3, 1, 3);
      ArmRingLeft.setRotationPoint(6F, 1F, -1F);
      ArmRingLeft.setTextureSize(512, 512);
      ArmRingLeft.mirror = true;
      setRotation(ArmRingLeft, 0F, 0F, 0F);
      // Hair cap spans x -4..4, y -10..-8, z -4..2, directly on the head's top face at y -8;
      // Haar_Teil20 (x -5..5, y -10..-9) and Haar_Teil21 (x -4..4, y -11..-10) stack over it.
      Haar_Teil1 = new ModelRenderer(this, 200, 400);
      Haar_Teil1.addBox(0F, 0F, 0F, 8, 2, 6);
      Haar_Teil1.setRotationPoint(-4F, -10F, -4F);
      Haar_Teil1.setTextureSize(512, 512);
      Haar_Teil1.mirror = true;
      setRotation(Haar_Teil1, 0F, 0F, 0F);
      // Rows behind the head step back and down: this piece at z 2..3 and Haar_Teil3 at z 3..4
      // (both y -9..-8), then Haar_Teil4 (10 wide, z 3..4) and Haar_Teil5 (z 4..5) at y -8..-7,
      // leading into the Haar_Teil6 panel at z 4..5 that hangs from y -7 to 8.
      Haar_Teil2 = new ModelRenderer(this, 200, 410);
      Haar_Teil2.addBox(0F, 0F, 0F, 8, 1, 1);
      Haar_Teil2.setRotationPoint(-4F, -9F, 2F);
      Haar_Teil2.setTextureSize(512, 512);
      Haar_Teil2.mirror = true;
      setRotation(Haar_Teil2, 0F, 0F, 0F);
      Haar_Teil3 = new ModelRenderer(this, 200, 414);
      Haar_Teil3.addBox(0F, 0F, 0F, 8, 1, 1);
      Haar_Teil3.setRotationPoint(-4F, -9F, 3F);
      Haar_Teil3.setTextureSize(512, 512);
      Haar_Teil3.mirror = true;
      setRotation(Haar_Teil3, 0F, 0F, 0F);
      Haar_Teil4 = new ModelRenderer(this, 200, 418);
      Haar_Teil4.addBox(0F, 0F, 0F, 10, 1, 1);
      Haar_Teil4.setRotationPoint(-5F, -8F, 3F);
      Haar_Teil4.setTextureSize(512, 512);
      Haar_Teil4.mirror = true;
      setRotation(Haar_Teil4, 0F, 0F, 0F);
      Haar_Teil5 = new ModelRenderer(this, 200, 422);
      Haar_Teil5.addBox(0F, 0F, 0F, 8, 1, 1);
      Haar_Teil5.setRotationPoint(-4F, -8F, 4F);
      Haar_Teil5.setTextureSize(512, 512);
      Haar_Teil5.mirror = true;
      setRotation(Haar_Teil5, 0F, 0F, 0F);
      // Its 8×15×1 box takes a texture region 2(1+8)=18 wide and 1+15=16 high, columns 180..198
      // and rows 400..416, clear of Haar_Teil7's region starting at row 418.
      Haar_Teil6 = new ModelRenderer(this, 180, 400);
      Haar_Teil6.addBox(0F, 0F, 0F, 8, 15, 1);
      Haar_Teil6.setRotationPoint(-4F, -7F, 4F);
      Haar_Teil6.setTextureSize(512, 512);
      Haar_Teil6.mirror = true;
      setRotation(Haar_Teil6, 0F, 0F, 0F);
      // Side hair comes in pairs mirrored about x = 0, a piece at x a..a+1 matched by one at
      // -(a+1)..-a: Teil7 (x -5..-4) with Teil14 (4..5), Teil9 with Teil15, Teil10 with Teil16,
      // Teil11 with Teil17 (x -7..-6 and 6..7, y -8..-1), Teil12 with Teil18 and Teil13 with
      // Teil19; a change to one should be mirrored in its partner.
      Haar_Teil7 = new ModelRenderer(this, 180, 418);
      Haar_Teil7.addBox(0F, 0F, 0F, 1, 1, 8);
      Haar_Teil7.setRotationPoint(-5F, -9F, -4F);
      Haar_Teil7.setTextureSize(512, 512);
      Haar_Teil7.mirror = true;
      setRotation(Haar_Teil7, 0F, 0F, 0F);
      Haar_Teil8 = new ModelRenderer(this, 230, 400);
      Haar_Teil8.addBox(0F, 0F, 0F, 1, 1, 1);
      Haar_Teil8.setRotationPoint(0F, 0F, 0F);
      Haar_Teil8.setTextureSize(512, 512);
      Haar_Teil8.mirror = true;
      setRotation(Haar_Teil8, 0F, 0F, 0F);
      Haar_Teil9 = new ModelRenderer(this, 180, 428);
      Haar_Teil9.addBox(0F, 0F, 0F, 1, 1, 7);
      Haar_Teil9.setRotationPoint(-6F, -9F, -4F);
      Haar_Teil9.setTextureSize(512, 512);
      Haar_Teil9.mirror = true;
      setRotation(Haar_Teil9, 0F, 0F, 0F);
	  Haar_Teil10 = new ModelRenderer(this, 180, 438);
	  Haar_Teil10.addBox(0F, 0F, 0F, 1, 1, 8);
	  Haar_Teil10.setRotationPoint(-6F, -8F, -4F);
	  Haar_Teil10.setTextureSize(512, 512);
	  Haar_Teil10.mirror = true;
	  setRotation(Haar_Teil10, 0F, 0F, 0F);
      Haar_Teil11 = new ModelRenderer(this, 160, 400);
      Haar_Teil11.addBox(0F, 0F, 0F, 1, 7, 7);
      Haar_Teil11.setRotationPoint(-7F, -8F, -4F);
      Haar_Teil11.setTextureSize(512, 512);
      Haar_Teil11.mirror = true;
      setRotation(Haar_Teil11, 0F, 0F, 0F);
      Haar_Teil12 = new ModelRenderer(this, 225, 410);
      Haar_Teil12.addBox(0F, 0F, 0F, 1, 10, 1);
      Haar_Teil12.setRotationPoint(-6F, -7F, 3F);
      Haar_Teil12.setTextureSize(512, 512);
      Haar_Teil12.mirror = true;
      setRotation(Haar_Teil12, 0F, 0F, 0F);
      // Strands hang beside the back panel's x -4 edge: Haar_Teil12 spans y -7..3 at z 3..4 and
      // this one y -7..5 at z 4..5, matching Haar_Teil18 and Haar_Teil19 on the other side.
      Haar_Teil13 = new ModelRenderer(this, 232, 410);
      Haar_Teil13.addBox(0F, 0F, 0F, 1, 12, 1);
      Haar_Teil13.setRotationPoint(-5F, -7F, 4F);
      Haar_Teil13.setTextureSize(512, 512);
      Haar_Teil13.mirror = true;
      setRotation(Haar_Teil13, 0F, 0F, 0F);
      Haar_Teil14 = new ModelRenderer(this, 160, 416);
      Haar_Teil14.addBox(0F, 0F, 0F, 1, 1, 8);
      Haar_Teil14.setRotationPoint(4F, -9F, -4F);
      Haar_Teil14.setTextureSize(512, 512);
      Haar_Teil14.mirror = true;
      setRotation(Haar_Teil14, 0F, 0F, 0F);
      Haar_Teil15 = new ModelRenderer(this, 160, 427);
      Haar_Teil15.addBox(0F, 0F, 0F, 1, 1, 7);
      Haar_Teil15.setRotationPoint(5F, -9F, -4F);
      Haar_Teil15.setTextureSize(512, 512);
      Haar_Teil15.mirror = true;
      setRotation(Haar_Teil15, 0F, 0F, 0F);
      Haar_Teil16 = new ModelRenderer(this, 160, 437);
      Haar_Teil16.addBox(0F, 0F, 0F, 1, 1, 8);
      Haar_Teil16.setRotationPoint(5F, -8F, -4F);
      Haar_Teil16.setTextureSize(512, 512);
      Haar_Teil16.mirror = true;
      setRotation(Haar_Teil16, 0F, 0F, 0F);
      Haar_Teil17 = new ModelRenderer(this, 200, 428);
      Haar_Teil17.addBox(0F, 0F, 0F, 1, 7, 7);
      Haar_Teil17.setRotationPoint(6F, -8F, -4F);
      Haar_Teil17.setTextureSize(512, 512);
      Haar_Teil17.mirror = true;
      setRotation(Haar_Teil17, 0F, 0F, 0F);
      Haar_Teil18 = new ModelRenderer(this, 225, 425);
      Haar_Teil18.addBox(0F, 0F, 0F, 1, 10, 1);
      Haar_Teil18.setRotationPoint(5F, -7F, 3F);
      Haar_Teil18.setTextureSize(512, 512);
      Haar_Teil18.mirror = true;
      setRotation(Haar_Teil18, 0F, 0F, 0F);
      Haar_Teil19 = new ModelRenderer(this, 232, 425);
      Haar_Teil19.addBox(0F, 0F, 0F, 1, 12, 1);
      Haar_Teil19.setRotationPoint(4F, -7F, 4F);
      Haar_Teil19.setTextureSize(512, 512);
      Haar_Teil19.mirror = true;
      setRotation(Haar_Teil19, 0F, 0F, 0F);
      // Texture corner (240,400) with a 10×1×7 box uses columns 240..274 and rows 400..408
      // (2(7+10)=34 wide, 7+1=8 high), ending above Haar_Teil21's region, which starts at row 411.
      Haar_Teil20 = new ModelRenderer(this, 240, 400);
      Haar_Teil20.addBox(0F, 0F, 0F, 10, 1, 7);
      Haar_Teil20.setRotationPoint(-5F, -10F, -4F);
      Haar_Teil20.setTextureSize(512, 512);
      Haar_Teil20.mirror = true;
      setRotation(Haar_Teil20, 0F, 0F, 0F);
      Haar_Teil21 = new ModelRenderer(this, 240, 411);
      Haar_Teil21.addBox(0F, 0F, 0F, 8, 1, 6);
      Haar_Teil21.setRotationPoint(-4F, -11F, -4F);
      Haar_Teil21.setTextureSize(512, 512);
      Haar_Teil21.mirror = true;
      setRotation(Haar_Teil21, 0F, 0F, 0F);
      Haar_Teil22 = new ModelRenderer(this, 230, 404);
      Haar_Teil22.addBox(0F, 0F, 0F, 1, 1, 1);
      Haar_Teil22.setRotationPoint(0F, 0F, 0F);
      Haar_Teil22.setTextureSize(512, 512);
      Haar_Teil22.mirror = true;
      setRotation(Haar_Teil22, 0F, 0F, 0F);
      // The ears rise above the hair top at y -11: the larger plates span y -12..-9 at x -6..-3
      // and 3..6, and the smaller ones y -11..-9 at x -5..-3 and 3..5, one unit further along z
      // (-2..-1 against -3..-2).
      Ohr_Left1 = new ModelRenderer(this, 200, 300);
      Ohr_Left1.addBox(0F, 0F, 0F, 3, 3, 1);
      Ohr_Left1.setRotationPoint(-6F, -12F, -3F);
      Ohr_Left1.setTextureSize(512, 512);
      Ohr_Left1.mirror = true;
      setRotation(Ohr_Left1, 0F, 0F, 0F);
      Ohr_Left2 = new ModelRenderer(this, 200, 305);
      Ohr_Left2.addBox(0F, 0F, 0F, 2, 2, 1);
      Ohr_Left2.setRotationPoint(-5F, -11F, -2F);
      Ohr_Left2.setTextureSize(512, 512);
      Ohr_Left2.mirror = true;
      setRotation(Ohr_Left2, 0F, 0F, 0F);
      Ohr_Rechts1 = new ModelRenderer(this, 210, 300);
      Ohr_Rechts1.addBox(0F, 0F, 0F, 3, 3, 1);
      Ohr_Rechts1.setRotationPoint(3F, -12F, -3F);
      Ohr_Rechts1.setTextureSize(512, 512);
      Ohr_Rechts1.mirror = true;
      setRotation(Ohr_Rechts1, 0F, 0F, 0F);
      Ohr_Rechts2 = new ModelRenderer(this, 210, 305);
      Ohr_Rechts2.addBox(0F, 0F, 0F, 2, 2, 1);
      Ohr_Rechts2.setRotationPoint(3F, -11F, -2F);
      Ohr_Rechts2.setTextureSize(512, 512);
      Ohr_Rechts2.mirror = true;
      setRotation(Ohr_Rechts2, 0F, 0F, 0F);
      // Tail segments chain outward along +z while rising: pivots at y 10, 10, 9, 8, 7, 6 and 5.5
      // give z spans 2..5, 5..9, 7..12, 11..16, 13..16, 15..17 and 15.5..16.5, each centred on x =
      // 0 (x -1..1 when 2 wide, -2..2 when 4 wide, -0.5..0.5 for the last).
      Schweif1 = new ModelRenderer(this, 20, 420);
      Schweif1.addBox(0F, 0F, 0F, 2, 2, 3);
      Schweif1.setRotationPoint(-1F, 10F, 2F);
      Schweif1.setTextureSize(512, 512);
      Schweif1.mirror = true;
      setRotation(Schweif1, 0F, 0F, 0F);
      Schweif2 = new ModelRenderer(this, 20, 427);
      Schweif2.addBox(0F, 0F, 0F, 2, 2, 4);
      Schweif2.setRotationPoint(-1F, 10F, 5F);
      Schweif2.setTextureSize(512, 512);
      Schweif2.mirror = true;
      setRotation(Schweif2, 0F, 0F, 0F);
      // This 4×4×5 box uses texture columns 35..53 and rows 420..429 (2(5+4)=18 wide, 5+4=9 high),
      // so Schweif4 begins just below it at row 431.
      Schweif3 = new ModelRenderer(this, 35, 420);
      Schweif3.addBox(0F, 0F, 0F, 4, 4, 5);
      Schweif3.setRotationPoint(-2F, 9F, 7F);
      Schweif3.setTextureSize(512, 512);
      Schweif3.mirror = true;
      setRotation(Schweif3, 0F, 0F, 0F);
      Schweif4 = new ModelRenderer(this, 35, 431);
      Schweif4.addBox(0F, 0F, 0F, 4, 4, 5);
      Schweif4.setRotationPoint(-2F, 8F, 11F);
      Schweif4.setTextureSize(512, 512);
      Schweif4.mirror = true;
      setRotation(Schweif4, 0F, 0F, 0F);
      Schweif5 = new ModelRenderer(this, 20, 442);
      Schweif5.addBox(0F, 0F, 0F, 4, 4, 3);
      Schweif5.setRotationPoint(-2F, 7F, 13F);
      Schweif5.setTextureSize(512, 512);
      Schweif5.mirror = true;
      setRotation(Schweif5, 0F, 0F, 0F);
      Schweif6 = new ModelRenderer(this, 20, 435);
      Schweif6.addBox(0F, 0F, 0F, 2, 2, 2);
      Schweif6.setRotationPoint(-1F, 6F, 15F);
      Schweif6.setTextureSize(512, 512);
      Schweif6.mirror = true;
      setRotation(Schweif6, 0F, 0F, 0F);
      Schweif7 = new ModelRenderer(this, 40, 450);
      Schweif7.addBox(0F, 0F, 0F, 1, 1, 1);
      Schweif7.setRotationPoint(-0.5F, 5.5F, 15.5F);
      Schweif7.setTextureSize(512, 512);
      Schweif7.mirror = true;
      setRotation(Schweif7, 0F, 0F, 0F);
  }

  /**
   * Full draw path: the super call runs first, then setRotationAngles updates angles for this
   * call, then every part is drawn with the same scale; each part draws on its own, since none has
   * a parent.
   */
  @Override
  public void render(Entity entity, float limbSwing,float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	// Same part list in the same order as render(float) below; keep the two in step when parts are
	// added or removed.
	Head.render(scale);
    Shoe_Right_Bottom_Back.render(scale);
    Shoe_right_Bottom_Front.render(scale);
    Shoe_Right_Bottom.render(scale);
    Shoe_Right_Ring.render(scale);
    Shoe_Left_Ring_.render(scale);
    Shoe_Left_Bottom_Back.render(scale);
    Shoe_Left_Bottom_Front.render(scale);
    Shoe_Left_Bottom.render(scale);
    Bein_Links.render(scale);
    Bein_Rechts.render(scale);
    RockTopLinks1.render(scale);
    RockTopFront1.render(scale);
    RockTopRechts1.render(scale);
    RockTopRight3.render(scale);
    RockTopBack1.render(scale);
    RockTopLinks2.render(scale);
    RockTopRechts2.render(scale);
    RockTopFront2.render(scale);
    RockTopFront3.render(scale);
    RockTopBack2.render(scale);
    RockTopLeft3.render(scale);
    RockTopBack3.render(scale);
    RockTopFront21.render(scale);
    RockTopFront11.render(scale);
    Body_Bottom.render(scale);
    Halz.render(scale);
    Brust_Teil1.render(scale);
    KleidRuecken.render(scale);
    KleidTopBack.render(scale);
    KleidTopFront.render(scale);
	KleidFrontTopRechts.render(scale);
	KleidFrontRechts.render(scale);
	KleidFrontLinks.render(scale);
	KleidFrontBrustTopLinks.render(scale);
	KleidFrontBottom.render(scale);
	KleidFrontBrustBottomLinks.render(scale);
	KleidFrontBrustTopLinks2.render(scale);
	KleidFrontBrustBottomRechts.render(scale);
	KleidFrontTopLinks.render(scale);
	KleidLinks.render(scale);
	KleidRechts.render(scale);
    Arm_Right.render(scale);
    Arm_Left.render(scale);
    Armringright.render(scale);
    ArmRingLeft.render(scale);
    Haar_Teil1.render(scale);
    Haar_Teil2.render(scale);
    Haar_Teil3.render(scale);
    Haar_Teil4.render(scale);
    Haar_Teil5.render(scale);
    Haar_Teil6.render(scale);
    Haar_Teil7.render(scale);
    Haar_Teil8.render(scale);
    Haar_Teil9.render(scale);
	Haar_Teil10.render(scale);
	Haar_Teil11.render(scale);
	Haar_Teil12.render(scale);
	Haar_Teil13.render(scale);
	Haar_Teil14.render(scale);
	Haar_Teil15.render(scale);
	Haar_Teil16.render(scale);
	Haar_Teil17.render(scale);
	Haar_Teil18.render(scale);
	Haar_Teil19.render(scale);
	Haar_Teil20.render(scale);
	Haar_Teil21.render(scale);
	Haar_Teil22.render(scale);
    Ohr_Left1.render(scale);
    Ohr_Left2.render(scale);
    Ohr_Rechts1.render(scale);
    Ohr_Rechts2.render(scale);
    Schweif1.render(scale);
    Schweif2.render(scale);
    Schweif3.render(scale);
    Schweif4.render(scale);
    Schweif5.render(scale);
    Schweif6.render(scale);
    Schweif7.render(scale);
  }
   
    /**
     * Draws every part at the given scale without calling setRotationAngles, so each part keeps
     * the angles it last held, which are the constructor's zeros as long as nothing outside this
     * class changes them.
     */
    public void render(float scale)
  {
    Head.render(scale);
    Shoe_Right_Bottom_Back.render(scale);
    Shoe_right_Bottom_Front.render(scale);
    Shoe_Right_Bottom.render(scale);
    Shoe_Right_Ring.render(scale);
    Shoe_Left_Ring_.render(scale);
    Shoe_Left_Bottom_Back.render(scale);
    Shoe_Left_Bottom_Front.render(scale);
    Shoe_Left_Bottom.render(scale);
    Bein_Links.render(scale);
    Bein_Rechts.render(scale);
    RockTopLinks1.render(scale);
    RockTopFront1.render(scale);
    RockTopRechts1.render(scale);
    RockTopRight3.render(scale);
    RockTopBack1.render(scale);
    RockTopLinks2.render(scale);
    RockTopRechts2.render(scale);
    RockTopFront2.render(scale);
    RockTopFront3.render(scale);
    RockTopBack2.render(scale);
    RockTopLeft3.render(scale);
    RockTopBack3.render(scale);
    RockTopFront21.render(scale);
    RockTopFront11.render(scale);
    Body_Bottom.render(scale);
    Halz.render(scale);
    Brust_Teil1.render(scale);
    KleidRuecken.render(scale);
    KleidTopBack.render(scale);
    KleidTopFront.render(scale);
	KleidFrontTopRechts.render(scale);
	KleidFrontRechts.render(scale);
	KleidFrontLinks.render(scale);
	KleidFrontBrustTopLinks.render(scale);
	KleidFrontBottom.render(scale);
	KleidFrontBrustBottomLinks.render(scale);
	KleidFrontBrustTopLinks2.render(scale);
	KleidFrontBrustBottomRechts.render(scale);
	KleidFrontTopLinks.render(scale);
	KleidLinks.render(scale);
	KleidRechts.render(scale);
    Arm_Right.render(scale);
    Arm_Left.render(scale);
    Armringright.render(scale);
    ArmRingLeft.render(scale);
    Haar_Teil1.render(scale);
    Haar_Teil2.render(scale);
    Haar_Teil3.render(scale);
    Haar_Teil4.render(scale);
    Haar_Teil5.render(scale);
    Haar_Teil6.render(scale);
    Haar_Teil7.render(scale);
    Haar_Teil8.render(scale);
    Haar_Teil9.render(scale);
	Haar_Teil10.render(scale);
	Haar_Teil11.render(scale);
	Haar_Teil12.render(scale);
	Haar_Teil13.render(scale);
	Haar_Teil14.render(scale);
	Haar_Teil15.render(scale);
	Haar_Teil16.render(scale);
	Haar_Teil17.render(scale);
	Haar_Teil18.render(scale);
	Haar_Teil19.render(scale);
	Haar_Teil20.render(scale);
	Haar_Teil21.render(scale);
	Haar_Teil22.render(scale);
    Ohr_Left1.render(scale);
    Ohr_Left2.render(scale);
    Ohr_Rechts1.render(scale);
    Ohr_Rechts2.render(scale);
    Schweif1.render(scale);
    Schweif2.render(scale);
    Schweif3.render(scale);
    Schweif4.render(scale);
    Schweif5.render(scale);
    Schweif6.render(scale);
    Schweif7.render(scale);
  }
  
  /**
   * Writes the three rotation fields directly, in radians; the constructor calls it with zeros for
   * every part, so it only sets the rest pose, and a nonzero angle would turn the part about its
   * pivot rather than its box corner.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
 
  /**
   * The full render calls this before any part is drawn; this override only delegates, so a
   * per-call pose for these parts would go here after the super call, taking effect in that render
   * but not in render(float).
   */
  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
  super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
