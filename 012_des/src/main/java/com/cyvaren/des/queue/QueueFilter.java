/*
 * Holds one filter condition for a queue: a custom field definition, a comparison operator and the
 * value to match. The constructor rejects a null field, a null operator or an empty value, so
 * every instance carries all three. Equality and hashing compare the field's database name without
 * regard to case, along with the exact value and the operator.
 */
package com.cyvaren.des.queue;

import com.cyvaren.util.StringUtil;

import java.io.Serializable;

public final class QueueFilter implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Each constant carries an HQL fragment, a display name and its own number.
     */
    public enum Operator{
        Equals("=", "Equals", 1),
        NotEquals("<>", "Not Equals", 2),
        Like(" LIKE ", "Like", 3),
        GreaterThan(">", "Greater Than", 4),
        LessThan("<", "Less Than", 5);

        private String hql;
        private String opName;
        private int ordinal;

        private Operator(String operator, String name, int ordinal){
            this.hql = operator;
            this.opName = name;
            this.ordinal = ordinal;
        }
        /**
         * Returns the HQL fragment rather than the constant name: Like gives " LIKE " with its
         * spaces included, so it can sit directly between a field and a value.
         */
        public String toString(){
            return this.hql;
        }//toString()

        /**
         * QueueManager finds an operator by matching this display name, e.g. "Not Equals" selects
         * NotEquals.
         */
        public String getOperatorName(){
            return this.opName;
        }//getOperatorName()

        /**
         * Counts from 1 in declaration order, unlike Enum.ordinal() which counts from 0:
         * GreaterThan gives 4 here.
         */
        public int getOrdinal(){
            return ordinal;
        }
    }

    private CustomFieldDefinition customFieldDefinition;
    private final Operator operator;
    private final String matchValue;

    public QueueFilter(CustomFieldDefinition customFieldDefinition,
                       Operator operator,
                       String matchValue) throws InvalidQueueDefinitionException {


        // Checked in this order, so a null field is reported before a bad operator or value; the
        // empty-value error names the field's database column.
        if(null == customFieldDefinition){
            throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INVALID_FILTER_COLUMN_NAME, "null");
        }
        if(operator == null){
            throw new InvalidQueueDefinitionException(DesQueueErrorMessage.UNKNOWN_OPERATOR, "null");
        }
        if(StringUtil.isEmpty(matchValue)) {
            String databaseFieldName = customFieldDefinition.getDatabaseFieldName();
            throw new InvalidQueueDefinitionException(DesQueueErrorMessage.INVALID_FILTER_VALUE, databaseFieldName);
        }


        this.customFieldDefinition = customFieldDefinition;
        this.operator = operator;
        this.matchValue = matchValue;
    }

    public String getDatabaseFieldName() {
        return this.customFieldDefinition.getDatabaseFieldName();
    }

    public CustomFieldDefinition getCustomFieldDefinition() {
        return customFieldDefinition;
    }

    public Operator getOperator() {
        return operator;
    }

    public String getMatchValue() {
        return matchValue;
    }

    @Override
    public String toString() {
        // Prints field, operator fragment and value, e.g. "QueueFilter: STATUS = open".
        return String.format("QueueFilter: %s %s %s", this.customFieldDefinition.getDatabaseFieldName(), this.operator, this.matchValue);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Lowercasing here matches the case-insensitive name check in equals, so "ACCT" and "acct"
        // filters that are equal also hash alike.
        result = (prime * result) + this.customFieldDefinition.getDatabaseFieldName().toLowerCase().hashCode();
        result = (prime * result) + this.matchValue.hashCode();
        result = (prime * result) + this.operator.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final QueueFilter other = (QueueFilter) obj;

        // The field name ignores case, while the match value must be equal exactly, case included.
        if(!this.customFieldDefinition.getDatabaseFieldName().equalsIgnoreCase(other.customFieldDefinition.getDatabaseFieldName())){
            return false;
        }
        if(!this.matchValue.equals(other.matchValue)){
            return false;
        }
        if(!this.operator.equals(other.operator)){
            return false;
        }

        return true;
    }//equals()



}
