/*
 * Plain holder for article list fields read from JSON, including whether the article is collected.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 文章 with its list items.
 */
public class Article {

    public static class DataDetailBean {
        public String title;
        public String chapterName;
        public String author;
        public boolean collect;
    }
}
