/*
 * Wraps a response made of a status, a message and a data object whose areas list holds AreasBean
 * trees. The sample in the comment shows the nesting: a root entry with parent_id 0, its children
 * pointing back to it through parent_id, and their own children pointing back to them.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class CityPickerBean implements Serializable {

    /**
     * data : {"areas":[{"id":1,"name":"中国","parent_id":0,"is_hot":0,"children":[{"id":15,"name":"台湾","parent_id":1,"is_hot":0,"children":[{"id":483,"name":"其它","parent_id":15,"is_hot":0},{"id":484,"name":"台北","parent_id":15,"is_hot":0},{"id":485,"name":"高雄","parent_id":15,"is_hot":0},{"id":486,"name":"台中","parent_id":15,"is_hot":0},{"id":487,"name":"新北","parent_id":15,"is_hot":0},{"id":488,"name":"桃园","parent_id":15,"is_hot":0},{"id":489,"name":"基隆","parent_id":15,"is_hot":0},{"id":490,"name":"新竹","parent_id":15,"is_hot":0},{"id":491,"name":"嘉义","parent_id":15,"is_hot":0},{"id":492,"name":"新竹","parent_id":15,"is_hot":0},{"id":493,"name":"宜兰","parent_id":15,"is_hot":0},{"id":494,"name":"嘉义","parent_id":15,"is_hot":0},{"id":495,"name":"苗栗","parent_id":15,"is_hot":0},{"id":496,"name":"彰化","parent_id":15,"is_hot":0},{"id":497,"name":"南投","parent_id":15,"is_hot":0},{"id":498,"name":"云林","parent_id":15,"is_hot":0},{"id":499,"name":"台南","parent_id":15,"is_hot":0},{"id":500,"name":"台东","parent_id":15,"is_hot":0},{"id":501,"name":"屏东","parent_id":15,"is_hot":0},{"id":502,"name":"花莲","parent_id":15,"is_hot":0}]},{"id":14,"name":"澳门","parent_id":1,"is_hot":0,"children":[{"id":449,"name":"其它","parent_id":14}]},{"id":13,"name":"香港","parent_id":1,"is_hot":0,"children":[{"id":448,"name":"其它","parent_id":13},{"id":474,"name":"市区主要","parent_id":13},{"id":475,"name":"新界地区","parent_id":13},{"id":476,"name":"新大陆","parent_id":13},{"id":477,"name":"离岛","parent_id":13}]},{"id":32,"name":"安徽","parent_id":1,"is_hot":0,"children":[{"id":774,"name":"安庆","parent_id":32},{"id":775,"name":"蚌埠","parent_id":32},{"id":776,"name":"毫州","parent_id":32},{"id":777,"name":"池州","parent_id":32},{"id":778,"name":"巢湖","parent_id":32},{"id":779,"name":"滁州","parent_id":32},{"id":780,"name":"阜阳","parent_id":32},{"id":781,"name":"合肥","parent_id":32},{"id":782,"name":"淮北","parent_id":32},{"id":783,"name":"淮南","parent_id":32},{"id":784,"name":"黄山","parent_id":32},{"id":785,"name":"六安","parent_id":32},{"id":786,"name":"马鞍山","parent_id":32},{"id":787,"name":"宿州","parent_id":32},{"id":788,"name":"铜陵","parent_id":32},{"id":789,"name":"芜湖","parent_id":32},{"id":790,"name":"宣城","parent_id":32},{"id":791,"name":"亳州","parent_id":32},{"id":836,"name":"其他地区","parent_id":32}]}]}]}
     */

    public int status;
    public String message;
    /**
     * Left null when no data object is assigned, so callers reach areas only after checking it.
     */
    public DataBean data;

    /**
     * Only wraps the areas list.
     */
    public static class DataBean {
        /**
         * In the sample there is one root with id 1 and parent_id 0. Its children carry parent_id
         * 1, and a grandchild under the child with id 15 carries parent_id 15. Some grandchildren
         * lack is_hot, and an int field that is never assigned stays 0.
         */
        public List<AreasBean> areas;

    }
}
