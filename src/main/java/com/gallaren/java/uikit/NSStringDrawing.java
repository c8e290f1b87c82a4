package com.gallaren.java.uikit;

public interface NSStringDrawing{

	/**
	 * Values are bit flags that are meant to be ORed together through getValue(), for example
	 * UsesLineFragmentOrigin | UsesFontLeading = 1 | 2 = 3. Declaration order does not follow bit
	 * order, so ordinal() is not the flag value.
	 */
	enum NSStringDrawingOptions {
	    // Default is truncation based on line breaking mode, not rendering options
	    NSStringDrawingTruncatesLastVisibleLine(1 << 5), // Whether to allow truncation of text that does not fit in the bounding box. The text will be cut off and ellipsis will be inserted at the end of the string if there is no room for even the first line. Only effective with NSStringDrawingUsesLineFragmentOrigin
	    NSStringDrawingUsesLineFragmentOrigin(1 << 0), // The origin of individual line fragments should be used rather than the baseline origin while laying out lines in the bounding rect.
	    NSStringDrawingUsesFontLeading(1 << 1), // The font leading should be included in the line height.
	    NSStringDrawingUsesDeviceMetrics(1 << 3); // Return the size using the image bounds of the rendered string (as opposed to the typographic bounds)

	      private int value;
	      NSStringDrawingOptions(int value){
	          this.value = value;
	      }
	      public int getValue(){
	    	  return value;
	      }
	      
	  }

	
}
