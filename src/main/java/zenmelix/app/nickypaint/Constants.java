/*
 * Integer codes that name brush types, shapes, menu items and dialogs, plus a log tag, shared by
 * implementing this interface. Values repeat across groups: 0 is OVAL, OVAL_SMALL and MULTICOLOR.
 * So a code means something only within its group.
 */
package zenmelix.app.nickypaint;

/**
 * Constants used in Nicky Paint.
 */

public interface  Constants {
    int BRUSH_NORMAL = 1;
    int BRUSH_CRAYON = 2;
    int BRUSH_SPRAY = 3;
    int BRUSH_PENNELLO = 4;
    int BRUSH_EMBOSS = 5;
    int BRUSH_BLUR = 6;
    /**
     * The brush codes jump from 6 to 440 and then rise in steps of 10.
     */
    int BRUSH_PENCIL = 440;
    int BRUSH_ROLL = 450;
    int BRUSH_POINT = 460;
    int BRUSH_WATER = 470;
    int BRUSH_SPONGE = 480;

    int BRUSHES = 33;
    int OVAL = 0;
    int HEART = 7;
    int FLOWER = 6;
    int SQUARE = 3;
    int STAR = 5;
    int TRIANGLE = 4;
    int MULTISHAPE = 20;

    int MULTICOLOR_BASIC = 1;

    int MENU_SEND = 2;
    int MENU_ERASE_ALL = 3;
    int MENU_SAVE = 4;

    int MENU_LINECOLOR = 11;
    int MENU_PATTERN = 12;
    int DIALOG_LINECOLOR = 13;
    int DIALOG_PATTERN = 14;
	
	int OVAL_SMALL = 0;
    int OVAL_MEDIUM = 1;
    int OVAL_LARGE = 2;

    int MENU_ERASE = 22;
    int MENU_CLEARONE = 21;

    int MENU_SHAPE = 23;

    int MULTICOLOR = 0;
    int MENU_BACKCOLOR = 6;
    int DIALOG_BACKCOLOR = 8;

    int DIALOG_SHAPE = 30;

    int MENU_BRUSHES = 40;
    int DIALOG_BRUSHES = 47;
    int DIALOG_IMAGE_SAVED = 16;

    String TAG = "Nicky Paint";
}
