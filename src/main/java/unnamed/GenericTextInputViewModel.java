package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay;

public final class GenericTextInputViewModel extends GenericTextInputComponent implements blm
{
   private blz stateHelper;
   
   private bmb eventHandler;
   
   private bmd listener;
   
   private bmc tagHandler;
   
   @Override
   public final void a( Object screen, int adapterPos )
   {
      GenericTextInputScreen screen2 = ( GenericTextInputScreen )screen;
      h( "The model was changed during the bind call.", adapterPos );
   }
   
   @Override
   public final void b( bkx epoxyController )
   {
      epoxyController.c( this );
      z( epoxyController );
   }
   
   @Override
   public final void c( Object object, int i )
   {
      GenericTextInputScreen screen = ( GenericTextInputScreen )object;
      h( "The model was changed between being added to the controller and being bound.", i );
   }
   
   @Override
   public final boolean equals( Object object )
   {
      if( object == this )
         return true;
   
      if( !( object instanceof GenericTextInputViewModel ) )
         return false;
   
      if( !super.equals( object ) )
         return false;
   
      GenericTextInputViewModel another = ( GenericTextInputViewModel )object;
      
      // listener, prefillText and presenter are compared only as present or absent. Two models
      // with different non-null listeners are therefore equal. display and
      // prefillTextFromMultiLineInput are compared by value.
      if( ( listener == null ) != ( another.listener == null ) )
         return false;
      
      if( ( display != null ) ? !display.equals( another.display ) : ( another.display != null ) )
         return false;
      
      if( ( prefillText == null ) != ( another.prefillText == null ) )
         return false;
      
      if( ( prefillTextFromMultiLineInput != null ) ? !prefillTextFromMultiLineInput.equals( another.prefillTextFromMultiLineInput ) : ( another.prefillTextFromMultiLineInput != null ) )
         return false;
      
      if( ( presenter == null ) != ( another.presenter == null ) )
         return false;
      
      return true;
   }
   
   @Override
   public final void f( int i, Object object )
   {
      GenericTextInputScreen view = ( GenericTextInputScreen )object;
      // The field is read once into a local. Without a listener the callback is skipped.
      bmd listener = this.listener;
      if( listener != null )
         listener.a( this, view, i );
   
   }
   
   @Override
   public final void g( Object object )
   {
      GenericTextInputScreen view = ( GenericTextInputScreen )object;
      p().k( view );
   }
   
   @Override
   public final int hashCode()
   {
      // 29791 is 31^3 and 961 is 31^2, so this is a multiply-by-31 chain where some slots add 0.
      // Fields that equals compares only by null-ness add 1 or 0 here, which keeps equal models at
      // equal hashes.
      int i = ( super.hashCode() * 29791 + ( ( listener != null ) ? 1 : 0 ) ) * 961;
      QuestionDisplay questionDisplay = display;
      return ( ( ( ( i + ( ( questionDisplay != null ) ? questionDisplay.hashCode() : 0 ) ) * 31 + ( ( prefillText != null ) ? 1 : 0 ) ) * 31 + ( ( prefillTextFromMultiLineInput != null ) ? prefillTextFromMultiLineInput.hashCode() : 0 ) ) * 31 + ( ( presenter == null ) ? 0 : 1 ) );
   }
   
   @Override
   public final void m( Object object )
   {
      GenericTextInputScreen screen = ( GenericTextInputScreen )object;
   }
   
   public final void setDisplay( QuestionDisplay question ) {
      e();
      this.display = question;
   }
   
   public final void setText( CharSequence charSequence )
   {
      super.n( charSequence );
   }
   
   public final void setListener( bmd lis )
   {
      e();
      this.listener = lis;
   }
   
   public final void setPrefillText( String prefill )
   {
      e();
      this.prefillText = prefill;
   }
   
   @Override
   public final String toString()
   {
      // listener is left out of the text, even though its presence takes part in equals.
      return ( "GenericTextInputViewModel_{display=" + this.display + ", prefillText=" + this.prefillText + ", prefillTextFromMultiLineInput=" + this.prefillTextFromMultiLineInput + ", presenter=" + this.presenter + "}" + super.toString() );
   }
   
   public final void setPresenter( GenericTextInputPresenter presenter )
   {
      this.e();
      this.presenter = presenter;
   }
}
