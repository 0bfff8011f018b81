/* Stand-in for XPage's page annotation (not served here): the page's name and its animation. */
package com.xuexiang.xpage.annotation;

import com.xuexiang.xpage.enums.CoreAnim;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Page {
    String name() default "";

    CoreAnim anim() default CoreAnim.none;
}
