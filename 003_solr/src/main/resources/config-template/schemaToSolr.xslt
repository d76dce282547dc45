<?xml version="1.0" encoding="UTF-8"?>
<!-- Search schema (resolved: no templates, every property explicit) to a Solr 4 schema.xml. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes" encoding="UTF-8"/>

  <xsl:template match="/schema">
    <schema name="{@name}" version="1.5">
      <types>
        <fieldType name="string" class="solr.StrField" sortMissingLast="true"/>
        <fieldType name="long" class="solr.TrieLongField" precisionStep="0" positionIncrementGap="0"/>
        <fieldType name="number" class="solr.TrieDoubleField" precisionStep="0" positionIncrementGap="0"/>
        <fieldType name="date" class="solr.TrieDateField" precisionStep="0" positionIncrementGap="0"/>
        <!-- whole-field phrases: every word kept, no stop words -->
        <fieldType name="exact" class="solr.TextField" positionIncrementGap="100">
          <analyzer>
            <tokenizer class="solr.StandardTokenizerFactory"/>
            <filter class="solr.LowerCaseFilterFactory"/>
          </analyzer>
        </fieldType>
        <xsl:apply-templates select="fields/field[type/@value = 'text' and tokenized]" mode="type"/>
      </types>
      <fields>
        <field name="__ID__" type="string" indexed="true" stored="true" required="true"/>
        <field name="_version_" type="long" indexed="true" stored="true"/>
        <xsl:apply-templates select="fields/field" mode="field"/>
      </fields>
      <uniqueKey>__ID__</uniqueKey>
    </schema>
  </xsl:template>

  <!-- Each tokenized text field has a type of its own, whose analysis follows its properties. -->
  <xsl:template match="field" mode="type">
    <fieldType name="text_{@name}" class="solr.TextField">
      <xsl:attribute name="positionIncrementGap">
        <xsl:choose>
          <xsl:when test="span"><xsl:value-of select="span/@value"/></xsl:when>
          <xsl:otherwise>100</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:choose>
        <!-- the first token is dropped when indexing only, so queries keep all their words -->
        <xsl:when test="consume-first-token">
          <analyzer type="index">
            <xsl:call-template name="analysis"><xsl:with-param name="consume" select="true()"/></xsl:call-template>
          </analyzer>
          <analyzer type="query"><xsl:call-template name="analysis"/></analyzer>
        </xsl:when>
        <xsl:otherwise>
          <analyzer><xsl:call-template name="analysis"/></analyzer>
        </xsl:otherwise>
      </xsl:choose>
    </fieldType>
  </xsl:template>

  <xsl:template name="analysis">
    <xsl:param name="consume" select="false()"/>
    <xsl:if test="index-xml">
      <charFilter class="solr.HTMLStripCharFilterFactory"/>
    </xsl:if>
    <xsl:for-each select="replace">
      <charFilter class="solr.PatternReplaceCharFilterFactory" pattern="{@pattern}" replacement="{@replacement}"/>
    </xsl:for-each>
    <xsl:choose>
      <xsl:when test="whitespace-tokens"><tokenizer class="solr.WhitespaceTokenizerFactory"/></xsl:when>
      <xsl:when test="simple-tokens"><tokenizer class="solr.LetterTokenizerFactory"/></xsl:when>
      <xsl:otherwise><tokenizer class="solr.StandardTokenizerFactory"/></xsl:otherwise>
    </xsl:choose>
    <xsl:if test="$consume">
      <filter class="pl.edu.sybeto.ceon.search.solr.filter.ConsumeTokenFilterFactory" firstTokensCount="1"/>
    </xsl:if>
    <filter class="solr.LowerCaseFilterFactory"/>
    <xsl:if test="not(keep-stopwords)">
      <filter class="solr.StopFilterFactory" ignoreCase="true"/>
    </xsl:if>
  </xsl:template>

  <xsl:template match="field" mode="field">
    <xsl:variable name="type">
      <xsl:choose>
        <xsl:when test="type/@value = 'text' and tokenized">text_<xsl:value-of select="@name"/></xsl:when>
        <xsl:when test="type/@value = 'number'">number</xsl:when>
        <xsl:when test="type/@value = 'date'">date</xsl:when>
        <xsl:otherwise>string</xsl:otherwise>
      </xsl:choose>
    </xsl:variable>
    <xsl:choose>
      <xsl:when test="dynamic-suffix">
        <dynamicField name="{@name}*" type="{$type}" indexed="{not(unindexed)}" stored="{boolean(stored)}"
            multiValued="{not(single-valued)}" termVectors="{boolean(term-vectors)}"/>
      </xsl:when>
      <xsl:otherwise>
        <field name="{@name}" type="{$type}" indexed="{not(unindexed)}" stored="{boolean(stored)}"
            multiValued="{not(single-valued)}" termVectors="{boolean(term-vectors)}"/>
        <xsl:if test="exact-searchable">
          <field name="EXACT_SEARCH___{@name}" type="exact" indexed="true" stored="false" multiValued="true"/>
        </xsl:if>
        <xsl:if test="sortable and type/@value = 'text'">
          <field name="SORT___{@name}" type="string" indexed="true" stored="false" multiValued="false"/>
        </xsl:if>
        <xsl:if test="untokenized-copy">
          <field name="UNTOKENIZED___{@name}" type="string" indexed="true" stored="false" multiValued="true"/>
        </xsl:if>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
