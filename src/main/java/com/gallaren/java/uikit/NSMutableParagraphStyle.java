/*
 * Provides a writable paragraph style in which each property has a bare-name getter, a
 * get-prefixed getter and a setter, all reading or writing one public field. These fields hide the
 * same-named fields of NSParagraphStyle, and the parent's accessors are overridden to read the
 * subclass copies. Because of that, a value set here is seen through a parent-typed reference only
 * by calling methods; direct field access through such a reference reads the parent's field
 * instead.
 */
package com.gallaren.java.uikit;

import com.gallaren.java.foundations.NSArray;

public class NSMutableParagraphStyle extends NSParagraphStyle {
	/**
	 * The field hides NSParagraphStyle.alignment. Nothing in this class writes the parent's copy,
	 * so that copy stays at its default.
	 */
	public NSText.NSTextAlignment  alignment;
	public NSText.NSWritingDirection  baseWritingDirection;
	public float defaultTabInterval;
	public float firstLineHeadIndent;
	public float headIndent;
	public float hyphenationFactor;
	public NSParagraphStyle.NSLineBreakMode  lineBreakMode;
	public float lineHeightMultiple;
	public float lineSpacing;
	public float maximumLineHeight;
	public float minimumLineHeight;
	public float paragraphSpacing;
	public float paragraphSpacingBefore;
	/**
	 * setTabStops stores the given array reference itself, with no copy made here.
	 */
	public NSArray  tabStops;
	public float tailIndent;

	
	
	/**
	 * This override lets code holding an NSParagraphStyle reference see the value stored by
	 * setAlignment.
	 */
	@Override
    public NSText.NSTextAlignment  alignment(){
		
		return this.alignment;}
	/**
	 * getAlignment also overrides a parent method. The other get-prefixed getters below are new
	 * methods, because the parent declares no get-prefixed form except this one.
	 */
	@Override
	public NSText.NSTextAlignment  getAlignment(){
		
		return this.alignment;}
	/**
	 * Setters do no validation, so null is accepted for enum and array properties and any float is
	 * accepted for the numeric ones.
	 */
	public void setAlignment( NSText.NSTextAlignment alignment){
		this.alignment = alignment;}
	
	
	@Override
    public NSText.NSWritingDirection  baseWritingDirection(){
		
		return this.baseWritingDirection;}
	public NSText.NSWritingDirection  getBaseWritingDirection(){
		
		return this.baseWritingDirection;}
	public void setBaseWritingDirection( NSText.NSWritingDirection baseWritingDirection){
		this.baseWritingDirection = baseWritingDirection;}
	
	
	/**
	 * This field starts at 0 by Java default. The parent's explicit 0 initializer applies only to
	 * the parent's own hidden field.
	 */
	@Override
    public float defaultTabInterval(){
		
		return this.defaultTabInterval;}
	public float getDefaultTabInterval(){
		
		return this.defaultTabInterval;}
	public void setDefaultTabInterval( float defaultTabInterval){
		this.defaultTabInterval = defaultTabInterval;}
	
	
	@Override
    public float firstLineHeadIndent(){
		
		return this.firstLineHeadIndent;}
	public float getFirstLineHeadIndent(){
		
		return this.firstLineHeadIndent;}
	public void setFirstLineHeadIndent( float firstLineHeadIndent){
		this.firstLineHeadIndent = firstLineHeadIndent;}
	
	
	@Override
    public float headIndent(){
		
		return this.headIndent;}
	public float getHeadIndent(){
		
		return this.headIndent;}
	public void setHeadIndent( float headIndent){
		this.headIndent = headIndent;}
	
	
	@Override
    public float hyphenationFactor(){
		
		return this.hyphenationFactor;}
	public float getHyphenationFactor(){
		
		return this.hyphenationFactor;}
	public void setHyphenationFactor( float hyphenationFactor){
		this.hyphenationFactor = hyphenationFactor;}
	
	
	/**
	 * The value stays null until setLineBreakMode is called, because the field has no initializer.
	 */
	@Override
    public NSParagraphStyle.NSLineBreakMode  lineBreakMode(){
		
		return this.lineBreakMode;}
	public NSParagraphStyle.NSLineBreakMode  getLineBreakMode(){
		
		return this.lineBreakMode;}
	public void setLineBreakMode( NSParagraphStyle.NSLineBreakMode lineBreakMode){
		this.lineBreakMode = lineBreakMode;}
	
	
	/**
	 * Both lineHeightMultiple and the fields after it are plain stores and reads; nothing here
	 * relates them to each other or clamps their ranges.
	 */
	@Override
    public float lineHeightMultiple(){
		
		return this.lineHeightMultiple;}
	public float getLineHeightMultiple(){
		
		return this.lineHeightMultiple;}
	public void setLineHeightMultiple( float lineHeightMultiple){
		this.lineHeightMultiple = lineHeightMultiple;}
	
	
	@Override
    public float lineSpacing(){
		
		return this.lineSpacing;}
	public float getLineSpacing(){
		
		return this.lineSpacing;}
	public void setLineSpacing( float lineSpacing){
		this.lineSpacing = lineSpacing;}
	
	
	@Override
    public float maximumLineHeight(){
		
		return this.maximumLineHeight;}
	public float getMaximumLineHeight(){
		
		return this.maximumLineHeight;}
	public void setMaximumLineHeight( float maximumLineHeight){
		this.maximumLineHeight = maximumLineHeight;}
	
	
	@Override
    public float minimumLineHeight(){
		
		return this.minimumLineHeight;}
	public float getMinimumLineHeight(){
		
		return this.minimumLineHeight;}
	public void setMinimumLineHeight( float minimumLineHeight){
		this.minimumLineHeight = minimumLineHeight;}
	
	
	@Override
    public float paragraphSpacing(){
		
		return this.paragraphSpacing;}
	public float getParagraphSpacing(){
		
		return this.paragraphSpacing;}
	public void setParagraphSpacing( float paragraphSpacing){
		this.paragraphSpacing = paragraphSpacing;}
	
	
	@Override
    public float paragraphSpacingBefore(){
		
		return this.paragraphSpacingBefore;}
	public float getParagraphSpacingBefore(){
		
		return this.paragraphSpacingBefore;}
	public void setParagraphSpacingBefore( float paragraphSpacingBefore){
		this.paragraphSpacingBefore = paragraphSpacingBefore;}
	
	
	@Override
    public NSArray  tabStops(){
		
		return this.tabStops;}
	public NSArray  getTabStops(){
		
		return this.tabStops;}
	public void setTabStops( NSArray tabStops){
		this.tabStops = tabStops;}
	
	
	/**
	 * This is the last property, and it follows the same three-accessor pattern as the others.
	 */
	@Override
    public float tailIndent(){
		
		return this.tailIndent;}
	public float getTailIndent(){
		
		return this.tailIndent;}
	public void setTailIndent( float tailIndent){
		this.tailIndent = tailIndent;}
	

}
