/*
 * Holds paragraph layout settings as public fields, read through no-argument accessors, and
 * declares the line-break modes. The class has no setters; NSMutableParagraphStyle supplies
 * writing by hiding these fields and overriding the accessors. Code that reads through the
 * accessors works for both classes.
 */
package com.gallaren.java.uikit;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSCoder;
import com.gallaren.java.foundations.NSObject;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.NSZone;
import com.gallaren.java.foundations.protocols.NSCoding;
import com.gallaren.java.foundations.protocols.NSCopying;
import com.gallaren.java.foundations.protocols.NSMutableCopying;

public class NSParagraphStyle  extends NSObject  implements NSCoding,NSCopying,NSMutableCopying  {
	/**
	 * getValue returns the ordinal, so the codes follow declaration order: WordWrapping is 0 and
	 * TruncatingMiddle is 5. Inserting or reordering constants changes every later code.
	 */
	public enum NSLineBreakMode {
			NSLineBreakByWordWrapping,
			NSLineBreakByCharWrapping,
			NSLineBreakByClipping,
			NSLineBreakByTruncatingHead,
			NSLineBreakByTruncatingTail,
			NSLineBreakByTruncatingMiddle;
				public int getValue() {
					return this.ordinal();
				}
				
		}
	
	/**
	 * The fields are public and can be assigned directly. Enum and array fields are null and
	 * floats are 0 until assigned.
	 */
	public NSText.NSTextAlignment  alignment;
	public NSText.NSWritingDirection  baseWritingDirection;
	public float defaultTabInterval = 0;
	public float firstLineHeadIndent;
	public float headIndent;
	public float hyphenationFactor;
	public NSLineBreakMode  lineBreakMode;
	public float lineHeightMultiple;
	public float lineSpacing;
	public float maximumLineHeight;
	public float minimumLineHeight;
	public float paragraphSpacing;
	public float paragraphSpacingBefore;
	public NSArray  tabStops;
	public float tailIndent;

	
	
	static public NSParagraphStyle defaultParagraphStyle(){
		return null;}
		
		
		@Override
		public NSCoding initWithCoder(NSCoder paramNSCoder) {
			return null;
		}

		@Override
		public void encodeWithCoder(NSCoder paramNSCoder) {
			
		}

		@Override
		public Class<?> classForCoder() {
			return null;
		}

		//j : Not yet implemented properly
		@Override
		public Object mutableCopyWithZone(NSZone paramNSZone) {
			return null;
		}

		//j : Not yet implemented properly
		@Override
		public Object copyWithZone(NSZone paramNSZone) {
			return null;
		}

	
	static public NSText.NSWritingDirection defaultWritingDirectionForLanguage(
			NSString languageName){
		return null;
		}
	
	
    /**
     * Accessors are the override points used by the mutable subclass. For a subclass instance,
     * read through these methods rather than the fields.
     */
    public NSText.NSTextAlignment  alignment(){
		
		return this.alignment;}
	/**
	 * This returns the same field as alignment().
	 */
	public NSText.NSTextAlignment  getAlignment(){
		
		return this.alignment;}
	
	
    public NSText.NSWritingDirection  baseWritingDirection(){		
		return this.baseWritingDirection;}
	
	
    public float defaultTabInterval(){		
		return this.defaultTabInterval;}
	
	
    public float firstLineHeadIndent(){		
		return this.firstLineHeadIndent;}
	
	
    public float headIndent(){		
		return this.headIndent;}
	
	
    public float hyphenationFactor(){		
		return this.hyphenationFactor;}
	
	
    public NSLineBreakMode  lineBreakMode(){		
		return this.lineBreakMode;}
	
	
    public float lineHeightMultiple(){		
		return this.lineHeightMultiple;}
	
	
    public float lineSpacing(){		
		return this.lineSpacing;}
	
	
    public float maximumLineHeight(){		
		return this.maximumLineHeight;}
	
	
    public float minimumLineHeight(){		
		return this.minimumLineHeight;}
	
	
    public float paragraphSpacing(){		
		return this.paragraphSpacing;}
	
	
    public float paragraphSpacingBefore(){		
		return this.paragraphSpacingBefore;}
	
	
    public NSArray  tabStops(){		
		// The stored array reference is returned directly.
		return this.tabStops;}
	
	
    public float tailIndent(){		
		return this.tailIndent;}
	
	
	
	

}
