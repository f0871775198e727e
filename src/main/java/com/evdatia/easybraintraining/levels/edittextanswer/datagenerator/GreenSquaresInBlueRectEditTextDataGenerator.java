/*
 * Counting puzzle over a picture with the fixed answer "28". getImageRes supplies the picture,
 * getSecondaryResId an extra hint drawable, and getExplanationImageRes a second drawable shown
 * with the explanation. Texts are read from resources on every call; any failure is logged and
 * replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class GreenSquaresInBlueRectEditTextDataGenerator
  extends BaseImageWithEditTextAnswerGenerator
{
  @Override
  public int getColumnCount()
  {
    return 2;
  }
  
  @Override
  public String getCorrectAnswer()
  {
    return "28";
  }
  
  @Override
  public String getExplanation()
  {
    try
    {
      // The answer literal is passed as the format argument of correct_answer, so it repeats
      // getCorrectAnswer; changing one without the other makes the explanation show a different
      // number from the one expected.
      String str = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "28");
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public int getExplanationImageRes()
  {
    return R.drawable.ic_green_square_in_blue_exp;
  }
  
  @Override
  public int getImageRes()
  {
    return R.drawable.ic_green_square_in_blue;
  }
  
  @Override
  public String getHint()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_green_squares_rect_hint);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
  
  @Override
  public Integer getSecondaryResId()
  {
    // The result is a boxed Integer, and this override always returns a non-null drawable id for
    // the hint picture.
    return Integer.valueOf(R.drawable.ic_green_square_in_blue_hint);
  }
  
  @Override
  public String getQuestionText()
  {
    try
    {
      String str = NetworkUtils.contextOfApplication.getString(R.string.how_many_green_squares_rect);
      return str;
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logError(localThrowable, "getString() RStringUtils");
    }
    return "";
  }
}
