/*
 * Holds the title and description text of one rule, which appears as one row of the rule list.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.rule;

public class RuleBean {
    public String title;
    public String desc;

    public RuleBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
