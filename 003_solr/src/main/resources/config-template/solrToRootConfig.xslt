<?xml version="1.0" encoding="UTF-8"?>
<!-- Solr 4 solr.xml to the root configuration (the cores). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes" encoding="UTF-8"/>

  <xsl:template match="/solr">
    <solr>
      <cores>
        <xsl:for-each select="cores/core">
          <core name="{@name}" instanceDir="{@instanceDir}"/>
        </xsl:for-each>
      </cores>
    </solr>
  </xsl:template>
</xsl:stylesheet>
