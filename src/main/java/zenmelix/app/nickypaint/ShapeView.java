/*
 * Draws one filled shape, picked by type and colored with a fixed or random color, as a view
 * placed around a centre point (x, y). The constructor takes a Path from StaticPathShape, sets
 * mPaint's color, builds mRect centred on the point and positions the view with setFrame. onDraw
 * then moves the canvas origin by (x, y) and fills the chosen path. isErasable tests a touch point
 * against that same centre.
 */
package zenmelix.app.nickypaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.Random;

import zenmelix.app.utility.ColorUtility;

public class ShapeView extends ImageView implements Constants {

	/**
	 * Side length passed to setFrame; it does not depend on the shape's own size.
	 */
	public int size = 128;
	private Context context;
	public boolean isTexture = false;
	public boolean isShape = false;
	boolean isCrayon = false;
	Paint mPaint = null;
	BitmapDrawable mRedDrawable;
	Rect mRect;
	private Path mPath;
	int rotate = 0;
	public int x,y;
	private String texture;

	public ShapeView(Context context) {
		super(context);
	}

	public ShapeView(Context acontext, int type,
							int ax, int ay, int color) {
		super(acontext);
		this.x = ax;
		this.y = ay;
		isTexture=false;
		isShape=true;
		mPaint = new Paint();
		// Creating this rebuilds every static path, so views built earlier keep the Path objects
		// they already hold while later views get new ones.
		StaticPathShape ss = new StaticPathShape();
		// Side of mRect: the small and medium ovals override it with 12 and 24, and every other
		// shape keeps 48.
		int sizesh = 48;
		// 20 picks one of the eight shapes at random
		if (type==MULTISHAPE){
			// nextInt(8) gives a value from 0 to 7, which replaces type before it is matched
			// against the shape constants below.
			type = new Random().nextInt(8);
		}
		if (type==OVAL_SMALL){
			mPath = ss.ovalShapeSmall;
			sizesh=12;
		} else if (type==OVAL_MEDIUM){
			mPath = ss.ovalShapeMedium;
			sizesh=24;
		} else if (type==OVAL_LARGE){
			mPath = ss.ovalShapeLarge;
		} else if (type==SQUARE){
			mPath = ss.squareShape;
		} else if (type==TRIANGLE){
			mPath = ss.triangleShape;
		} else if (type==STAR){
			mPath = ss.starShape;
		} else if (type==FLOWER){
			mPath = ss.flowerShape;
		} else if (type==HEART){
			mPath = ss.heartShape;
		}
		
		
		// MULTICOLOR draws any RGB color, MULTICOLOR_BASIC draws one of the 24 palette colors, and
		// any other value is used as the color itself.
		if (color==MULTICOLOR){
			mPaint.setColor(ColorUtility.getFullRandomColor());
		} else if (color==MULTICOLOR_BASIC){
			mPaint.setColor(ColorUtility.getRandomColor());
		} else {
			mPaint.setColor(color);			
		}
		

		
		// Centres mRect on (x, y): for example, x = 100 with a small oval gives halfsize 6, so the
		// rect spans 94 to 106; the frame starts at the same corner but is size (128) wide,
		// reaching 222.
		int halfsize = sizesh/2;
		int startx = this.x-halfsize;
		int starty = this.y-halfsize;
		mRect = new Rect(startx,starty,(startx+sizesh),starty+sizesh);
		this.setFrame(startx, starty, size+startx, size+starty);		
		texture = "";
	}

	
	/**
	 * The touch counts as a hit when it is within 30 of the centre on both axes, a square test
	 * rather than a circle: a touch at (x+20, y-30) is a hit, and one at (x+31, y) is not.
	 */
	public boolean isErasable(float ax, float ay) {
		boolean lreturn = false;
		float scostamentoX = Math.abs(x-ax);
		float scostamentoY = Math.abs(y-ay);
		if (scostamentoX<=30 && scostamentoY<=30){
			lreturn=true;
		}
		return lreturn;
	}
	

	@Override
	protected void onDraw(Canvas canvas) {
		// Path coordinates are relative to the point moved to here, not to the view's top-left
		// corner.
		canvas.translate(x, y);
		canvas.drawPath(mPath, mPaint);
	}	

	/**
	 * Holds the shape outlines in coordinates of roughly 0 to 60, which onDraw places by
	 * translating the canvas.
	 */
	private static class StaticPathShape {
		static Path ovalShapeSmall;
		static Path ovalShapeMedium;
		static Path ovalShapeLarge;
		static Path squareShape;
		static Path triangleShape;
		static Path heartShape;
		static Path flowerShape;
		static Path starShape;

		private StaticPathShape() {
			ovalShapeSmall = new Path();
			ovalShapeSmall.addCircle(30, 10, 12, Path.Direction.CW);
			ovalShapeMedium = new Path();
			ovalShapeMedium.addCircle(30, 10, 24, Path.Direction.CW);
			ovalShapeLarge = new Path();
			ovalShapeLarge.addCircle(30, 10, 32, Path.Direction.CW);
			triangleShape = new Path();
			triangleShape.moveTo(10, 10);
			triangleShape.lineTo(50, 10);
			triangleShape.lineTo(30, 50);
			starShape = new Path();
			starShape.moveTo(9, 26);
			starShape.lineTo(24, 26);
			starShape.lineTo(30, 9);
			starShape.lineTo(35, 24);
			starShape.lineTo(51, 24);
			starShape.lineTo(39, 35);
			starShape.lineTo(44, 52);
			starShape.lineTo(30, 42);
			starShape.lineTo(16, 52);
			starShape.lineTo(20, 35);
			flowerShape = new Path();
			flowerShape.addCircle(30, 10, 10, Path.Direction.CW);
			flowerShape.addCircle(45, 10, 10, Path.Direction.CW);
			flowerShape.addCircle(50, 20, 10, Path.Direction.CW);
			flowerShape.addCircle(45, 30, 10, Path.Direction.CW);
			flowerShape.addCircle(30, 30, 10, Path.Direction.CW);
			flowerShape.addCircle(25, 20, 10, Path.Direction.CW);
			squareShape = new Path();
			squareShape.addRect(10, 10, 30, 30, Path.Direction.CW);
			heartShape  = new Path();
			heartShape.addCircle(30, 10, 10, Path.Direction.CW);
			heartShape.addCircle(45, 10, 10, Path.Direction.CW);
			// moveTo starts a separate triangle under the two circles, so the heart is filled as
			// three overlapping parts.
			heartShape.moveTo(20, 13);
			heartShape.lineTo(55, 13);
			heartShape.lineTo(38, 35);
		}
	}


}
