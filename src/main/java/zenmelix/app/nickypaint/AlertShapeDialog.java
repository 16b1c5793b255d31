/*
 * Builds a dialog where the user picks a shape from eight image buttons or a multi-shape option,
 * plus a line color, then publishes that pair to the shared AppModel. The chosen shape lives only
 * in the field shape until a committing action. A tap on the color gallery, or on the tenth or
 * eleventh button, copies lineColor and shape into AppModel and closes the dialog. Each shape
 * button calls setShapeSelection first to clear every marker, then marks itself.
 */
package zenmelix.app.nickypaint;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;

import zenmelix.app.utility.ColorUtility;

public class AlertShapeDialog extends AlertPaint implements Constants{

	/**
	 * Buttons 01 to 08 pick single shapes, 09 picks multi-shape, and 10 and 11 pick color modes
	 * and commit. All are null until getDialogShape finds them, so setShapeSelection needs that
	 * method to have run.
	 */
	ImageView imgbutt01,imgbutt02,imgbutt03,imgbutt04,imgbutt05,imgbutt06,imgbutt07,imgbutt08,imgbutt09,imgbutt10,imgbutt11;
	
	/**
	 * These initializers are overwritten when getDialogShape runs, which starts from MULTISHAPE
	 * and MULTICOLOR.
	 */
	int lineColor=MULTICOLOR;
	int shape=OVAL_SMALL;
	
	AlertDialog alertDialogShape=null;
	
	public AlertShapeDialog(FrameLayout _main){
		super(_main);
	}
	
	public AlertDialog getDialogShape() {
		
		LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
		View layout = inflater.inflate(R.layout.shape,(ViewGroup) main.findViewById(R.id.layout_back));
	
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setView(layout);
		
		alertDialogShape = builder.create();
		
		// Recupero la Gallery
		Gallery gColor = (Gallery)layout.findViewById(R.id.galleryColor);
		
		// Setto l'adapter per la gallery
		gColor.setAdapter(new ImageAdapterGallery(mContext));
		
		// Setto l'immagine selezionabile
		gColor.setSelection(2);
		
		gColor.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				// The gallery position goes through ColorUtility.toColor, as in the brush dialog,
				// and commits with the last shape picked, or MULTISHAPE if none was picked.
				lineColor = ColorUtility.toColor(position);
				
				AppModel.lineColor = lineColor;
				AppModel.shape = shape;

				alertDialogShape.cancel();
				alertDialogShape.dismiss();				
			}
		});		
			
		imgbutt01=(ImageView)layout.findViewById(R.id.ImageButton01);
		imgbutt02=(ImageView)layout.findViewById(R.id.ImageButton02);
		imgbutt03=(ImageView)layout.findViewById(R.id.ImageButton03);
		imgbutt04=(ImageView)layout.findViewById(R.id.ImageButton04);
		imgbutt05=(ImageView)layout.findViewById(R.id.ImageButton05);
		imgbutt06=(ImageView)layout.findViewById(R.id.ImageButton06);
		imgbutt07=(ImageView)layout.findViewById(R.id.ImageButton07);
		imgbutt08=(ImageView)layout.findViewById(R.id.ImageButton08);
		imgbutt09=(ImageView)layout.findViewById(R.id.ImageButton09);
		imgbutt10=(ImageView)layout.findViewById(R.id.ImageButton10);
		imgbutt11=(ImageView)layout.findViewById(R.id.ImageButton11);
		
		// Button nine marks its selection by swapping its image, not its background: multicolor_s
		// when chosen and multicolor_b after setShapeSelection clears it. Starting with
		// multicolor_s matches the MULTISHAPE default set next.
		imgbutt09.setImageResource(R.drawable.multicolor_s);
		
		this.shape = MULTISHAPE;
		this.lineColor = MULTICOLOR;

		imgbutt01.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	

				// The order matters: clearing all markers first and then setting this button's
				// border leaves exactly one shape highlighted, while the reverse order would erase
				// the new highlight.
				setShapeSelection();
				shape=OVAL_SMALL;
				imgbutt01.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt02.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=OVAL_MEDIUM;
				imgbutt02.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt03.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				setShapeSelection();
				shape=OVAL_LARGE;
				imgbutt03.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt04.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=SQUARE;
				imgbutt04.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt05.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				setShapeSelection();
				shape=TRIANGLE;
				imgbutt05.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
	
		imgbutt06.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=STAR;
				imgbutt06.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt07.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=FLOWER;
				imgbutt07.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		imgbutt08.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=HEART;
				imgbutt08.setBackgroundResource(R.drawable.bordoselezione);					
			}
		});
		
		//multicolor
		imgbutt09.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				shape=MULTISHAPE;
				imgbutt09.setImageResource(R.drawable.multicolor_s);		
			}
		});
		
		imgbutt10.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();
				
				// Buttons ten and eleven choose a fixed color mode instead of a gallery color and
				// commit at once, keeping the last picked shape.
				lineColor=MULTICOLOR;
								
				AppModel.lineColor = lineColor;
				AppModel.shape = shape;
				
				alertDialogShape.dismiss();
				alertDialogShape.cancel();
			}
		});
		
		imgbutt11.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {	
				
				setShapeSelection();				
				
				lineColor=MULTICOLOR_BASIC;
								
				AppModel.lineColor = lineColor;
				AppModel.shape = shape;
				
				alertDialogShape.dismiss();
				alertDialogShape.cancel();			
			}
		});
		
		return alertDialogShape;
	}
	
	 /**
	  * Resets the eight shape buttons to the bordoverde background and button nine to its
	  * multicolor_b image. It leaves shape untouched, so each caller must assign the new shape
	  * itself.
	  */
	 private void setShapeSelection(){
			
		 imgbutt01.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt02.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt03.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt04.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt05.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt06.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt07.setBackgroundResource(R.drawable.bordoverde);
		 imgbutt08.setBackgroundResource(R.drawable.bordoverde);		
		 imgbutt09.setImageResource(R.drawable.multicolor_b);				 
	 }
}
