/*
 * A canvas view that paints one decoration at a touch point: a filled shape, a bitmap icon picked
 * by drawable name, or a small heart. Each constructor builds the ShapeDrawable, sets its colour
 * and bounds, and stores the point; onDraw only asks that drawable to draw itself. The custom
 * shapes ignore RectShape's own rectangle and trace fixed paths measured from the drawable's
 * top-left corner. isErasable lets a caller test whether a touch lands near the stored point.
 */
package zenmelix.app.nickypaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Random;

public class GlitterView extends View implements Constants
{
	private final Paint mPaintGlitter = new Paint(Paint.ANTI_ALIAS_FLAG);
	private  ShapeDrawable mDrawable;
	private  final float x;
	private final float y;
	private  final int width;
	private  final int height;
	/**
	 * Holds the icon name from the bitmap constructor; the shape and heart constructors set it to
	 * the empty string.
	 */
	private  final String texture;
	
	//  costruttore funzionante per disegnare forme
	public GlitterView(Context context, int nshape, final float newX, final float newY, final int color) 
	{
		super(context);
		x = newX;
        y = newY;
        width = 100;
        height = 30;
        int nSize=48;
        // 20 = forma casuale
        if(nshape==MULTISHAPE) nshape = new Random().nextInt(8);
        // After any random pick, nshape must equal one of these constants, because mDrawable is
        // dereferenced right after this chain with no null check.
        if(nshape==OVAL_SMALL) {mDrawable  = new  ShapeDrawable (new OvalShape());nSize=12;}
		else if(nshape==OVAL_MEDIUM) {mDrawable  = new  ShapeDrawable (new OvalShape());nSize=24;}
        else if(nshape==OVAL_LARGE) {mDrawable  = new  ShapeDrawable (new OvalShape());}
        else if(nshape==SQUARE) mDrawable  = new  ShapeDrawable (new SquareShape());
        else if(nshape==TRIANGLE) mDrawable  = new  ShapeDrawable (new TriangleShape());
        else if(nshape==STAR) mDrawable  = new  ShapeDrawable (new StarShape());
        else if(nshape==FLOWER) mDrawable  = new  ShapeDrawable (new FlowerShape());
        else if(nshape==HEART) mDrawable  = new  ShapeDrawable (new HeartShape());
		// 0 = colore casuale qualsiasi, 1 = colore casuale dalla palette
		if(color==MULTICOLOR)
        {
        mDrawable.getPaint().setColor(getFullRandomColor());
        }
        else if(color==MULTICOLOR_BASIC)
        {
        	mDrawable.getPaint().setColor(getRandomColor());
        }
        else{
        	mDrawable.getPaint().setColor(color);
        }
        // Centres a square of nSize pixels on the touch point, for example x=100, y=200 with
        // OVAL_MEDIUM gives nPos=12 and bounds (88,188)-(112,212).
        int nPos = nSize/2;
        int startx =  (int)(x-nPos);
        int starty =  (int)(y-nPos);
		Rect lRect = new Rect(startx,starty,(startx+nSize), (starty+nSize));
		
        mDrawable.setBounds(lRect);
        texture = "";
    }

	
	 /**
	  * Each channel is drawn from 0 to 255 and Color.rgb gives full alpha, so the colour is always
	  * opaque.
	  */
	 private int getFullRandomColor()
	 {
	        Random numGen  = new Random();
	        return Color.rgb(numGen.nextInt(256), numGen.nextInt(256), numGen.nextInt(256));
	 }
	 
	 /**
	  * nextInt(15) yields 0 to 14, which covers exactly the 15 palette entries, so no index can
	  * fall outside the array.
	  */
	 private int getRandomColor()
	 {
		 int arrayColor[] = {Color.parseColor("#FFFF00"),Color.parseColor("#FF0000"),Color.parseColor("#000BFF"),
		 Color.parseColor("#15FF00"),Color.parseColor("#00FBFF"),Color.parseColor("#FF8E00"),Color.parseColor("#FE00FF"),
		 Color.parseColor("#10C000"),Color.parseColor("#FFFFFF"),Color.parseColor("#000000"),Color.parseColor("#7F0000"),
		 Color.parseColor("#8C19FE"),Color.parseColor("#FF9BFF"),Color.parseColor("#F6C50B"),Color.parseColor("#B2B2B2")};
		 Random randomGenerator = new Random();
		 return arrayColor[randomGenerator.nextInt(15)];
	}

	/**
	 * ShapeDrawable moves the canvas to the bounds' top-left corner before calling draw, so these
	 * paths use offsets from that corner and are not scaled to the bounds; the square spans 10 to
	 * 30 whatever nSize is.
	 */
	private class SquareShape extends RectShape
	 {
		public SquareShape()
			{
		    }
		
		 @Override
		    public void draw(Canvas canvas, Paint paint) 
		 {
	        Path path = new Path();
	        path.addRect(10, 10, 30, 30,Path.Direction.CW);
	        canvas.drawPath(path, paint);
	       
	      }
	 }
	 
	private class TriangleShape extends RectShape
	 {
		public TriangleShape()
		{
		}
		
		 @Override
		    public void draw(Canvas canvas, Paint paint) 
		 {
	        Path path = new Path();
	        // The path is left open; a fill paint still closes it back to the start.
	        path.moveTo(10, 10);
	        path.lineTo(50, 10);
	        path.lineTo(30, 50);
	        canvas.drawPath(path, paint);
	       
	      }
	 }
	private class StarShape extends RectShape
	 {
		public StarShape() {}
		
		 @Override
		    public void draw(Canvas canvas, Paint paint) 
		 {   
			// disegna una stella
	        Path path = new Path();
	        // Ten points alternate outer tips and inner corners, so filling them draws a
	        // five-pointed star.
	        path.moveTo(9, 26);
	        path.lineTo(24, 26);
	        path.lineTo(30,9);
	
	        path.lineTo(35, 24);
	        path.lineTo(51, 24);
	        path.lineTo(39, 35);
	        path.lineTo(44, 52);
	        path.lineTo(30, 42);
	        path.lineTo(16, 52);
	        path.lineTo(20, 35);
	        canvas.drawPath(path, paint);
	       
	      }
	 }
	 
	 private class FlowerShape extends RectShape
	 {
		public FlowerShape() {}
		
		 @Override
		    public void draw(Canvas canvas, Paint paint) 
		 {	   // disegna un fiore
	        // Six circles of radius 10 around a centre near (37,20) overlap into petals.
	        Path path = new Path();
	        path.addCircle(30,10, 10,Path.Direction.CW);
	        path.addCircle(45, 10, 10,Path.Direction.CW);
	        path.addCircle(50, 20, 10,Path.Direction.CW);
	        path.addCircle(45, 30, 10,Path.Direction.CW);
	        path.addCircle(30,30, 10,Path.Direction.CW);
	        path.addCircle(25, 20, 10,Path.Direction.CW);
	        
	        canvas.drawPath(path, paint);
	       
	      }
	 }

	 private class HeartShape extends RectShape
	 {
		public HeartShape() {}
		
		 @Override
		    public void draw(Canvas canvas, Paint paint) 
		 {
	        // Two circles give the top lobes and the triangle below them, from y=13 down to a
	        // point at (38,35), forms the lower tip.
	        Path path = new Path();
	        path.addCircle(30,10, 10,Path.Direction.CW);
	        path.addCircle(45, 10, 10,Path.Direction.CW);
	        path.moveTo(20,13);
	        path.lineTo(55,13);
	        path.lineTo(38, 35);
	        canvas.drawPath(path, paint);
	      }
	 }
	 
	
	//costruttore funzionante per disegnare metafiles
	public GlitterView(Context context, final float newX, final float newY, final int numIcon, final String icon) {

		super(context);
		texture = icon; 
		x = newX;
        y = newY;
        width = 30;
        height = 30;
        BitmapDrawable drawable;
        Field f;
        int intIcona = 0;
        try {
            // Looks up the drawable id by field name. If the name is missing, intIcona stays 0
            // and getDrawable throws Resources.NotFoundException.
            f = R.drawable.class.getDeclaredField(icon);
            intIcona = f.getInt(null);
        } catch (Exception e) {
        		e.printStackTrace();
        	}
        	
        // The cast assumes the looked-up drawable is a bitmap; any other drawable type throws
        // ClassCastException here.
        drawable = (BitmapDrawable)context.getResources().getDrawable(intIcona);
        mDrawable = new  ShapeDrawable (new Glitter(x,y,drawable)); 
	}


	// costruttore per disegnare un cuore, 0 = colore casuale dalla palette
	public GlitterView(Context context, final float newX, final float newY, final int color) {

    	super(context);
		texture = "";
        x = newX;
        y = newY;
        width = 100;
        height = 30;
        mDrawable  = new  ShapeDrawable (new HeartShape());
        // Zero means a random palette colour; any other value, including other special constants,
        // is used as the colour itself.
        if(color==0)
        {
        	mDrawable.getPaint().setColor(getRandomColor());
        }
        else{
        	mDrawable.getPaint().setColor(color);
        }
        // Unlike the shape constructor, the 10 by 10 bounds start at the point instead of centring
        // on it.
        mDrawable.setBounds((int)x, (int)y, (int)x +10, (int)y +10);
	}

 
    @Override
    protected void onDraw(Canvas canvas) {
        mDrawable.draw(canvas);
    }
    
    
	 /**
	  * Tests a square hit box reaching 30 pixels each way from the stored point, for example x=100
	  * and aX=125 gives 25, which hits, while aX=131 gives 31, which misses; both axes must pass.
	  */
	 public boolean isErasable(final float aX,final float aY)
	 {
		 boolean lreturn = false;
		 float scostamentoX;
		 float scostamentoY;
		 
		 scostamentoX = Math.abs(this.x -aX);
		 scostamentoY=Math.abs(this.y -aY);
		 if (scostamentoX<= 30.0F && scostamentoY<=30.0F)
		 {
			 lreturn = true;
		 }
		 
		 return lreturn;
	 }
	
	 
}
