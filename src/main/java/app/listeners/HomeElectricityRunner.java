/*
 * Provides one shared listener whose initialization-complete callback touches nothing but a static
 * counter field of the home electricity calculator.
 */
package app.listeners;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class HomeElectricityRunner implements OnInitializationCompleteListener {
   /**
    * The class holds no state, so this single instance can be handed to every caller that needs
    * the listener.
    */
   public static final HomeElectricityRunner INSTANCE = new HomeElectricityRunner();

   @Override
   public final void onInitializationComplete() {
      // Only reads the calculator's static field; the value is unused.
      int counter = Home_Electricity_Calculator.INITIAL_COUNTER;
   }
}
